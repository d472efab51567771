/*
 * Binds the activity_ji_fen_shop_list layout, a LinearLayout root with a ViewPager and a Material
 * TabLayout exposed as final fields. bind finds pager then tab by ID and throws naming the first
 * absent one; nothing here links the tabs to the pager.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;

public final class ActivityJiFenShopListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tab;

    private ActivityJiFenShopListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
            @NonNull TabLayout tab) {
        this.rootView = rootView;
        this.pager = pager;
        this.tab = tab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJiFenShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJiFenShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; with attachToParent true, parent must be non-null because addView
        // is then called on it.
        View root = inflater.inflate(R.layout.activity_ji_fen_shop_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJiFenShopListBinding bind(@NonNull View rootView) {
        int id;
        // pager is looked up before tab, so with both absent the message names pager; only the
        // return below avoids the throw.
        missingId: {
            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            return new ActivityJiFenShopListBinding((LinearLayout) rootView, pager, tab);
        }
        // Resolves the failing numeric ID to its resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
