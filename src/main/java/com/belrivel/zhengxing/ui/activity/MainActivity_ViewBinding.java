/*
 * Fills MainActivity's view fields from its layout by resource ID in the constructor and nulls
 * them all in unbind. It attaches no listeners, since MainActivity's initView sets its own click
 * handlers. unbind may run only once per binding.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the window's decor view, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mMainFragmentContainer = Utils.findRequiredViewAsType(source, R.id.main_fragment_container, "field 'mMainFragmentContainer'", FrameLayout.class);
    target.tab1 = Utils.findRequiredViewAsType(source, R.id.tab1, "field 'tab1'", RadioButton.class);
    target.tab2 = Utils.findRequiredViewAsType(source, R.id.tab2, "field 'tab2'", RadioButton.class);
    target.tab3 = Utils.findRequiredViewAsType(source, R.id.tab3, "field 'tab3'", RadioButton.class);
    target.faCon = Utils.findRequiredViewAsType(source, R.id.fa_con, "field 'faCon'", ConstraintLayout.class);
    target.home = Utils.findRequiredViewAsType(source, R.id.home, "field 'home'", ConstraintLayout.class);
    target.myCon = Utils.findRequiredViewAsType(source, R.id.my_con, "field 'myCon'", ConstraintLayout.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
    target.faIcon = Utils.findRequiredViewAsType(source, R.id.fa_icon, "field 'faIcon'", TextView.class);
    // myIcon is bound as a plain View, so its class is not checked.
    target.myIcon = Utils.findRequiredView(source, R.id.my_icon, "field 'myIcon'");
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainFragmentContainer = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.faCon = null;
    target.home = null;
    target.myCon = null;
    target.group = null;
    target.faIcon = null;
    target.myIcon = null;
  }
}
