/*
 * ButterKnife binding for DzInvoiceInformationFragment. The constructor looks up each view in
 * source by id, casts it and assigns it to the matching field on the target. For the two radio
 * buttons and the submit button it also installs click listeners that forward to the target's
 * onClick overloads. unbind undoes all of this: it clears the target's fields and detaches the
 * three listeners. A second call to unbind throws.
 */
package com.belrivel.zhengxing.ui.fragment.edit_invoice_info;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public class DzInvoiceInformationFragment_ViewBinding implements Unbinder {
  private DzInvoiceInformationFragment target;

  /**
   * Clickable views are kept here so that unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View viewGrR;

  private View viewGsR;

  private View viewSubmit;

  public DzInvoiceInformationFragment_ViewBinding(final DzInvoiceInformationFragment target,
      View source) {
    this.target = target;

    View view;
    target.types = Utils.findRequiredViewAsType(source, R.id.types, "field 'types'", TextView.class);
    // The description string names the field and method that depend on this id, for the error
    // ButterKnife raises if the view is missing.
    view = Utils.findRequiredView(source, R.id.gr_r, "field 'grr' and method 'onClick'");
    target.grr = Utils.castView(view, R.id.gr_r, "field 'grr'", RadioButton.class);
    viewGrR = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onClick(View) can tell the two radio buttons apart
        // by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gs_r, "field 'gsr' and method 'onClick'");
    target.gsr = Utils.castView(view, R.id.gs_r, "field 'gsr'", RadioButton.class);
    viewGsR = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.group1 = Utils.findRequiredViewAsType(source, R.id.group1, "field 'group1'", RadioGroup.class);
    target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit1, "field 'edit1'", TextView.class);
    target.edit2 = Utils.findRequiredViewAsType(source, R.id.edit2, "field 'edit2'", ClearEditText.class);
    target.edit3 = Utils.findRequiredViewAsType(source, R.id.edit3, "field 'edit3'", ClearEditText.class);
    target.edit4 = Utils.findRequiredViewAsType(source, R.id.edit4, "field 'edit4'", ClearEditText.class);
    target.edit6 = Utils.findRequiredViewAsType(source, R.id.edit6, "field 'edit6'", TextView.class);
    target.edit7 = Utils.findRequiredViewAsType(source, R.id.edit7, "field 'edit7'", ClearEditText.class);
    target.edit8 = Utils.findRequiredViewAsType(source, R.id.edit8, "field 'edit8'", ClearEditText.class);
    target.gr = Utils.findRequiredViewAsType(source, R.id.gr, "field 'gr'", LinearLayoutCompat.class);
    target.edit9 = Utils.findRequiredViewAsType(source, R.id.edit9, "field 'edit9'", ClearEditText.class);
    target.edit10 = Utils.findRequiredViewAsType(source, R.id.edit10, "field 'edit10'", ClearEditText.class);
    target.edit11 = Utils.findRequiredViewAsType(source, R.id.edit11, "field 'edit11'", ClearEditText.class);
    target.edit12 = Utils.findRequiredViewAsType(source, R.id.edit12, "field 'edit12'", ClearEditText.class);
    target.edit13 = Utils.findRequiredViewAsType(source, R.id.edit13, "field 'edit13'", TextView.class);
    target.edit14 = Utils.findRequiredViewAsType(source, R.id.edit14, "field 'edit14'", ClearEditText.class);
    target.edit15 = Utils.findRequiredViewAsType(source, R.id.edit15, "field 'edit15'", ClearEditText.class);
    target.gs = Utils.findRequiredViewAsType(source, R.id.gs, "field 'gs'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The submit button routes to the no-argument onClick, which runs submitData.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    DzInvoiceInformationFragment target = this.target;
    // A cleared target means unbind already ran, so a second call fails here instead of touching
    // null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the guard above.
    this.target = null;

    target.types = null;
    target.grr = null;
    target.gsr = null;
    target.group1 = null;
    target.edit1 = null;
    target.edit2 = null;
    target.edit3 = null;
    target.edit4 = null;
    target.edit6 = null;
    target.edit7 = null;
    target.edit8 = null;
    target.gr = null;
    target.edit9 = null;
    target.edit10 = null;
    target.edit11 = null;
    target.edit12 = null;
    target.edit13 = null;
    target.edit14 = null;
    target.edit15 = null;
    target.gs = null;
    target.submit = null;

    // Removing the listeners drops the views' references, through the anonymous listeners, to the
    // target fragment.
    viewGrR.setOnClickListener(null);
    viewGrR = null;
    viewGsR.setOnClickListener(null);
    viewGsR = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
