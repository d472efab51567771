/*
 * Binds MyFootprintFragment's five view fields to views found by id in the source view, and clears
 * them again on unbind. Utils.findRequiredViewAsType fails when a required id is missing from the
 * layout.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFootprintFragment_ViewBinding implements Unbinder {
    private MyFootprintFragment target;

    /**
     * Assigns each field from source in turn, so the layout must contain all five ids with
     * matching view types.
     */
    public MyFootprintFragment_ViewBinding(MyFootprintFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.allCheck = Utils.findRequiredViewAsType(source, R.id.all_check, "field 'allCheck'", CheckBox.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", Button.class);
        target.deleteLin = Utils.findRequiredViewAsType(source, R.id.delete_lin, "field 'deleteLin'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        MyFootprintFragment target = this.target;
        // Because target is nulled on the first call, calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view hierarchy.
        target.recyclerview = null;
        target.smart = null;
        target.allCheck = null;
        target.delete = null;
        target.deleteLin = null;
    }

}
