/*
 * Binds MakeUpOrderActivity's six view fields from its layout. Debounced listeners route clicks on
 * jian and add to the activity's onClick, which tells the two apart by view ID. unbind clears the
 * fields and listeners and throws if called a second time.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public class MakeUpOrderActivity_ViewBinding implements Unbinder {
  private MakeUpOrderActivity target;

  /**
   * Untyped references to the two clickable views, kept so unbind can remove their listeners after
   * the fields are cleared.
   */
  private View jianView;

  private View addView;

  public MakeUpOrderActivity_ViewBinding(MakeUpOrderActivity target) {
    // Searches the window's decor view, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MakeUpOrderActivity_ViewBinding(final MakeUpOrderActivity target, View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ShapeableImageView.class);
    target.jfNumber = Utils.findRequiredViewAsType(source, R.id.jf_number, "field 'jfNumber'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    View view;
    // Lookup and cast are split so the same view object can also be kept in jianView for unbind.
    view = Utils.findRequiredView(source, R.id.jian, "field 'jian' and method 'onClick'");
    target.jian = Utils.castView(view, R.id.jian, "field 'jian'", TextView.class);
    jianView = view;
    // Debouncing drops a rapid second tap, so a fast double tap on jian or add changes the count
    // by one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onClick'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MakeUpOrderActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.jfNumber = null;
    target.price = null;
    target.jian = null;
    target.number = null;
    target.add = null;

    // Removing the listeners releases the anonymous classes, which hold the activity as target.
    jianView.setOnClickListener(null);
    jianView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
