/*
 * Binds RequestAnInvoiceActivity's grid field and routes clicks on the three service views to its
 * onClick. References to those views are kept so unbind can detach their listeners and drop them.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class RequestAnInvoiceActivity_ViewBinding implements Unbinder {
  private RequestAnInvoiceActivity target;

  private View fw1View;
  private View fw2View;
  private View fw3View;

  public RequestAnInvoiceActivity_ViewBinding(RequestAnInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RequestAnInvoiceActivity_ViewBinding(final RequestAnInvoiceActivity target,
      View source) {
    this.target = target;

    View view;
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fw1, "method 'onClick'");
    fw1View = view;
    // DebouncingOnClickListener from ButterKnife drops clicks arriving in quick succession after
    // one it has passed on, so a rapid double tap fires onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fw2, "method 'onClick'");
    fw2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fw3, "method 'onClick'");
    fw3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RequestAnInvoiceActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rec = null;

    // Removing each listener stops the views from holding the anonymous listeners, which capture
    // target.
    fw1View.setOnClickListener(null);
    fw1View = null;
    fw2View.setOnClickListener(null);
    fw2View = null;
    fw3View.setOnClickListener(null);
    fw3View = null;
  }
}
