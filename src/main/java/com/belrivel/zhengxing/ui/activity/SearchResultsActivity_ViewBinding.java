/*
 * Connects SearchResultsActivity's annotated fields to views in its layout and routes clicks on
 * the sao button to the activity's onClick. The constructor looks up each required view by id and
 * type and keeps the button so unbind can detach its listener. unbind nulls every field and may
 * run only once.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public class SearchResultsActivity_ViewBinding implements Unbinder {
  private SearchResultsActivity target;

  private View saoView;

  @UiThread
  public SearchResultsActivity_ViewBinding(SearchResultsActivity target) {
    // The single-argument form binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultsActivity_ViewBinding(final SearchResultsActivity target, View source) {
    this.target = target;

    View view;
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.sao, "field 'sao' and method 'onClick'");
    target.sao = Utils.castView(view, R.id.sao, "field 'sao'", Button.class);
    saoView = view;
    // The debouncing listener filters rapid repeat clicks before handing the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shopRec = Utils.findRequiredViewAsType(source, R.id.shop_rec, "field 'shopRec'", RecyclerView.class);
    target.commodityRec = Utils.findRequiredViewAsType(source, R.id.commodity_rec, "field 'commodityRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultsActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.sao = null;
    target.shopRec = null;
    target.commodityRec = null;

    // Removing the listener drops the button's reference back to the activity.
    saoView.setOnClickListener(null);
    saoView = null;
  }
}
