/*
 * Binds the activity_ji_fen_record layout, whose RelativeLayout root holds a RecyclerView and a
 * SmartRefreshLayout, both exposed as final fields. The inflate overloads end in bind, which finds
 * both children by ID and throws naming the first one missing, so a returned instance always holds
 * both views.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityJiFenRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smart;

    private ActivityJiFenRecordBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerview,
            @NonNull SmartRefreshLayout smart) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.smart = smart;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJiFenRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJiFenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attaching to parent, which must then
        // be non-null, follows separately.
        View root = inflater.inflate(R.layout.activity_ji_fen_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJiFenRecordBinding bind(@NonNull View rootView) {
        int id;
        // recyclerview is checked before smart, so when both are absent the exception names
        // recyclerview; a break skips the return below.
        missingId: {
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new ActivityJiFenRecordBinding((RelativeLayout) rootView, recyclerview, smart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
