/*
 * Butter Knife binding that looks up the recycler view, refresh layout and amount text view by id
 * and stores them in the activity's fields, then clears those fields on unbind. The required-view
 * lookup fails if an id is missing or the view has a different type.
 */
package com.belrivel.zhengxing.ui.activity.admin_wallet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdminWalletSrDetailsActivity_ViewBinding implements Unbinder {
  private AdminWalletSrDetailsActivity target;

  public AdminWalletSrDetailsActivity_ViewBinding(AdminWalletSrDetailsActivity target) {
    // Uses the window's decor view as the root, so every bound id must be inside the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public AdminWalletSrDetailsActivity_ViewBinding(AdminWalletSrDetailsActivity target,
      View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    AdminWalletSrDetailsActivity target = this.target;
    // Target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smart = null;
    target.price = null;
  }
}
