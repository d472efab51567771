/*
 * Binds a fragment's views from an inflated source view and wires its submit button. The
 * constructor looks up eleven required fields. Field edit7 is a plain TextView and the other ten
 * are ClearEditText. It then casts submit to a Button and attaches a click listener that calls
 * target.onClick(). unbind() reverses this: it nulls every field and detaches the listener. It
 * must follow the constructor and may run only once, because a second call finds target already
 * null and throws.
 */
package com.belrivel.zhengxing.ui.fragment.edit_invoice_info;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public class ZyInvoiceInformationFragment_ViewBinding implements Unbinder {
  private ZyInvoiceInformationFragment target;

  /**
   * Keeps the submit view so unbind() can remove the click listener it set here.
   */
  private View view7f090523;

  public ZyInvoiceInformationFragment_ViewBinding(final ZyInvoiceInformationFragment target,
      View source) {
    this.target = target;

    View view;
    target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit1, "field 'edit1'", ClearEditText.class);
    target.edit2 = Utils.findRequiredViewAsType(source, R.id.edit2, "field 'edit2'", ClearEditText.class);
    target.edit3 = Utils.findRequiredViewAsType(source, R.id.edit3, "field 'edit3'", ClearEditText.class);
    target.edit4 = Utils.findRequiredViewAsType(source, R.id.edit4, "field 'edit4'", ClearEditText.class);
    target.edit5 = Utils.findRequiredViewAsType(source, R.id.edit5, "field 'edit5'", ClearEditText.class);
    target.edit6 = Utils.findRequiredViewAsType(source, R.id.edit6, "field 'edit6'", ClearEditText.class);
    target.edit7 = Utils.findRequiredViewAsType(source, R.id.edit7, "field 'edit7'", TextView.class);
    target.edit8 = Utils.findRequiredViewAsType(source, R.id.edit8, "field 'edit8'", ClearEditText.class);
    target.edit9 = Utils.findRequiredViewAsType(source, R.id.edit9, "field 'edit9'", ClearEditText.class);
    target.edit10 = Utils.findRequiredViewAsType(source, R.id.edit10, "field 'edit10'", ClearEditText.class);
    target.edit11 = Utils.findRequiredViewAsType(source, R.id.edit11, "field 'edit11'", ClearEditText.class);
    // The description string is only used in the error that ButterKnife raises when the id is
    // missing from the source layout.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    // castView checks the found view's type, so a layout whose submit is not a Button fails here
    // rather than at first use.
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    view7f090523 = view;
    // DebouncingOnClickListener collapses rapid repeat clicks, so onClick() is not run several
    // times by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ZyInvoiceInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any later unbind() call hit the exception
    // above.
    this.target = null;

    target.edit1 = null;
    target.edit2 = null;
    target.edit3 = null;
    target.edit4 = null;
    target.edit5 = null;
    target.edit6 = null;
    target.edit7 = null;
    target.edit8 = null;
    target.edit9 = null;
    target.edit10 = null;
    target.edit11 = null;
    target.submit = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps it reachable.
    view7f090523.setOnClickListener(null);
    view7f090523 = null;
  }
}
