/*
 * Binds the activity_ji_fen_shop_car layout under a ConstraintLayout root, exposing six children
 * as typed final fields: two TextViews, a CheckBox, a RecyclerView, a LinearLayoutCompat and a
 * LinearLayout. Callers go through inflate or bind; bind finds each child by ID in a fixed order
 * and throws a NullPointerException naming the first absent ID, so a constructed instance never
 * holds a null view.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityJiFenShopCarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView allPrice;

    @NonNull
    public final CheckBox checksAll;

    /**
     * Typed as LinearLayoutCompat, separate from the LinearLayout below; the lookup result is
     * assigned to this type, so a lin view of another type fails with ClassCastException in bind.
     */
    @NonNull
    public final LinearLayoutCompat lin;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final RecyclerView rec;

    @NonNull
    public final TextView submit;

    private ActivityJiFenShopCarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allPrice,
            @NonNull CheckBox checksAll, @NonNull LinearLayoutCompat lin, @NonNull LinearLayout llAll,
            @NonNull RecyclerView rec, @NonNull TextView submit) {
        this.rootView = rootView;
        this.allPrice = allPrice;
        this.checksAll = checksAll;
        this.lin = lin;
        this.llAll = llAll;
        this.rec = rec;
        this.submit = submit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJiFenShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without parent layout params for
        // the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJiFenShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is handled after inflation so that the view handed to bind is the layout
        // root, not the parent.
        View root = inflater.inflate(R.layout.activity_ji_fen_shop_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJiFenShopCarBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so the error path below knows which ID failed.
        int id;
        missingId: {
            // Order here decides the report: with both checks_all and rec absent, the check on
            // checks_all breaks first and names it.
            id = R.id.all_price;
            TextView allPrice = ViewBindings.findChildViewById(rootView, id);
            if (allPrice == null) {
                break missingId;
            }

            id = R.id.checks_all;
            CheckBox checksAll = ViewBindings.findChildViewById(rootView, id);
            if (checksAll == null) {
                break missingId;
            }

            id = R.id.lin;
            LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
            if (lin == null) {
                break missingId;
            }

            id = R.id.ll_all;
            LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.rec;
            RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
            if (rec == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a ConstraintLayout.
            return new ActivityJiFenShopCarBinding((ConstraintLayout) rootView, allPrice, checksAll, lin, llAll, rec,
                    submit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
