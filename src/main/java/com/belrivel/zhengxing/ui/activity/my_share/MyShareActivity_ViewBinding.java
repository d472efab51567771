/*
 * Binds MyShareActivity's guwenLl and image fields to views found in a root view, and unbind
 * clears them again. The lookups fail when an id is missing or has the wrong type.
 */
package com.belrivel.zhengxing.ui.activity.my_share;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class MyShareActivity_ViewBinding implements Unbinder {
  private MyShareActivity target;

  public MyShareActivity_ViewBinding(MyShareActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyShareActivity_ViewBinding(MyShareActivity target, View source) {
    this.target = target;

    target.guwenLl = Utils.findRequiredViewAsType(source, R.id.guwen_ll, "field 'guwenLl'", LinearLayoutCompat.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyShareActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was set to null on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guwenLl = null;
    target.image = null;
  }
}
