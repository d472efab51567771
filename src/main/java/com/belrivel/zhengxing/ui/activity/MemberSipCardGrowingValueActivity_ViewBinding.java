/*
 * Wires the four views of MemberSipCardGrowingValueActivity from its layout and releases them on
 * unbind; the one-argument constructor uses the activity's decor view as the search root.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.yy.mobile.rollingtextview.RollingTextView;

public class MemberSipCardGrowingValueActivity_ViewBinding implements Unbinder {
  private MemberSipCardGrowingValueActivity target;

  public MemberSipCardGrowingValueActivity_ViewBinding(MemberSipCardGrowingValueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberSipCardGrowingValueActivity_ViewBinding(MemberSipCardGrowingValueActivity target,
      View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of another class fails at bind
    // time instead of later.
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", LinearLayoutCompat.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    // The R.id.alphaBetView view is bound to the stickyText field as a RollingTextView.
    target.stickyText = Utils.findRequiredViewAsType(source, R.id.alphaBetView, "field 'stickyText'", RollingTextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberSipCardGrowingValueActivity target = this.target;
    // unbind works once: after target is cleared, a second call throws IllegalStateException, and
    // all four fields are set back to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.con = null;
    target.rec = null;
    target.stickyText = null;
    target.text2 = null;
  }
}
