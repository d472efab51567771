/*
 * Binds the activity_ji_fen_shop layout, whose LinearLayout root doubles as the con field, plus
 * one TextView with ID search. bind takes the root directly and only looks up search by ID, so
 * search is the only view that can be reported missing.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityJiFenShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout con;

    @NonNull
    public final TextView search;

    private ActivityJiFenShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout con,
            @NonNull TextView search) {
        this.rootView = rootView;
        this.con = con;
        this.search = search;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJiFenShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJiFenShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; parent must be non-null when attachToParent is true, as addView is
        // then called on it.
        View root = inflater.inflate(R.layout.activity_ji_fen_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJiFenShopBinding bind(@NonNull View rootView) {
        // The root layout itself is the "con" view
        LinearLayout con = (LinearLayout) rootView;

        // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before the search check.
        int id;
        missingId: {
            id = R.id.search;
            TextView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            // rootView and con are the same object, so getRoot() and con return the same
            // LinearLayout; this second cast repeats the first and cannot fail here.
            return new ActivityJiFenShopBinding((LinearLayout) rootView, con, search);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
