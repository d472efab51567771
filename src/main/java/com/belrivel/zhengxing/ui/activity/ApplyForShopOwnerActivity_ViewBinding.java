/*
 * Connects the shop-owner form activity to its layout. The constructor looks up each view by id in
 * the given root and stores it in the matching activity field, and unbind clears those fields.
 * Because the lookups run at once, a binding must be created after the layout is set, and unbind
 * may be called only once.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class ApplyForShopOwnerActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind is detected.
   */
  private ApplyForShopOwnerActivity target;

  public ApplyForShopOwnerActivity_ViewBinding(ApplyForShopOwnerActivity target) {
    // With no root given, views are searched in the activity window's decor view, which holds the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyForShopOwnerActivity_ViewBinding(ApplyForShopOwnerActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the layout or
    // the view is not of the requested class. The classes here must therefore match the field
    // types declared in the activity, such as TextView for edit2 and edit3.
    target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
    target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit1, "field 'edit1'", EditText.class);
    target.edit2 = Utils.findRequiredViewAsType(source, R.id.edit2, "field 'edit2'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.edit3 = Utils.findRequiredViewAsType(source, R.id.edit3, "field 'edit3'", TextView.class);
    target.edit4 = Utils.findRequiredViewAsType(source, R.id.edit4, "field 'edit4'", EditText.class);
    target.edit5 = Utils.findRequiredViewAsType(source, R.id.edit5, "field 'edit5'", EditText.class);
    target.edit6 = Utils.findRequiredViewAsType(source, R.id.edit6, "field 'edit6'", EditText.class);
    target.edit7 = Utils.findRequiredViewAsType(source, R.id.edit7, "field 'edit7'", EditText.class);
    target.yes1 = Utils.findRequiredViewAsType(source, R.id.yes1, "field 'yes1'", RadioButton.class);
    target.no1 = Utils.findRequiredViewAsType(source, R.id.no1, "field 'no1'", RadioButton.class);
    target.group1 = Utils.findRequiredViewAsType(source, R.id.group1, "field 'group1'", RadioGroup.class);
    target.yes2 = Utils.findRequiredViewAsType(source, R.id.yes2, "field 'yes2'", RadioButton.class);
    target.no2 = Utils.findRequiredViewAsType(source, R.id.no2, "field 'no2'", RadioButton.class);
    target.group2 = Utils.findRequiredViewAsType(source, R.id.group2, "field 'group2'", RadioGroup.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayoutCompat.class);
    target.buton = Utils.findRequiredViewAsType(source, R.id.buton, "field 'buton'", Button.class);
  }

  @Override
  public void unbind() {
    ApplyForShopOwnerActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views once the binding is
    // released.
    target.titleReal = null;
    target.edit1 = null;
    target.edit2 = null;
    target.address = null;
    target.edit3 = null;
    target.edit4 = null;
    target.edit5 = null;
    target.edit6 = null;
    target.edit7 = null;
    target.yes1 = null;
    target.no1 = null;
    target.group1 = null;
    target.yes2 = null;
    target.no2 = null;
    target.group2 = null;
    target.remark = null;
    target.lin = null;
    target.buton = null;
  }
}
