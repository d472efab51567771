/*
 * Gives the goods-search screen typed access to the views of activity_ji_fen_goods_search. Both
 * inflate overloads end in bind, which looks up each required child by ID, stores all eight in
 * final fields of one instance, and fails fast naming the first ID it cannot find. The root must
 * be a ConstraintLayout because bind casts it to that type.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public final class ActivityJiFenGoodsSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FlowLayout flt;

    @NonNull
    public final LinearLayout llResult;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final ClearEditText search;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final TextView tvClearRecord;

    @NonNull
    public final TextView tvSearch;

    /**
     * Private, so every instance comes from bind, which has already checked each argument against
     * null.
     */
    private ActivityJiFenGoodsSearchBinding(@NonNull ConstraintLayout rootView, @NonNull FlowLayout flt,
            @NonNull LinearLayout llResult, @NonNull LinearLayout llSearch, @NonNull RecyclerView rvResult,
            @NonNull ClearEditText search, @NonNull SmartRefreshLayout smart, @NonNull TextView tvClearRecord,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.flt = flt;
        this.llResult = llResult;
        this.llSearch = llSearch;
        this.rvResult = rvResult;
        this.search = search;
        this.smart = smart;
        this.tvClearRecord = tvClearRecord;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJiFenGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJiFenGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the parent only supplies layout params and
        // the returned view is the layout's own root; attaching is done by hand below so bind
        // receives that root and not the parent.
        View root = inflater.inflate(R.layout.activity_ji_fen_goods_search, parent, false);
        // A true flag with a null parent throws a NullPointerException here, so attaching needs a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJiFenGoodsSearchBinding bind(@NonNull View rootView) {
        // Holds the ID last looked up, so after a break it names the view that was absent.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; only the
        // return inside skips it. Lookups run in a fixed order, so if both smart and tv_search are
        // missing the message names smart.
        missingId: {
            id = R.id.flt;
            FlowLayout flt = ViewBindings.findChildViewById(rootView, id);
            if (flt == null) {
                break missingId;
            }

            id = R.id.ll_result;
            LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
            if (llResult == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rv_result;
            RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
            if (rvResult == null) {
                break missingId;
            }

            id = R.id.search;
            ClearEditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            id = R.id.tv_clear_record;
            TextView tvClearRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvClearRecord == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even when every
            // child was found.
            return new ActivityJiFenGoodsSearchBinding((ConstraintLayout) rootView, flt, llResult, llSearch,
                    rvResult, search, smart, tvClearRecord, tvSearch);
        }
        // getResourceName turns the numeric ID back into its readable resource name, so the
        // message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
