/*
 * Binds views from the activity's layout into the activity's fields and sends clicks on the shop
 * image and the tv_duihuan text to the activity's onClick, then undoes both on unbind. The
 * constructor looks up each id under the source view and fails if a view is absent or of the wrong
 * type. The two clickable views are also kept in this object's own fields so unbind can detach
 * their listeners after clearing the activity's fields.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.youth.banner.Banner;

public class JifenDetailActivity_ViewBinding implements Unbinder {
  private JifenDetailActivity target;

  private View view7f0902b5;

  private View view7f0905c6;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this runs.
   */
  public JifenDetailActivity_ViewBinding(JifenDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JifenDetailActivity_ViewBinding(final JifenDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tvPeiSongType = Utils.findRequiredViewAsType(source, R.id.tv_pei_song_type, "field 'tvPeiSongType'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivFindKanYiKanLogo = Utils.findRequiredViewAsType(source, R.id.iv_find_logo, "field 'ivFindKanYiKanLogo'", ShapeableImageView.class);
    target.tvFindKanYiKanName = Utils.findRequiredViewAsType(source, R.id.tv_find_kan_yi_kan_name, "field 'tvFindKanYiKanName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Uses findRequiredView and castView rather than findRequiredViewAsType because the raw view
    // is also needed, both to store it and to attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_shop, "field 'ivShop' and method 'onClick'");
    target.ivShop = Utils.castView(view, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    view7f0902b5 = view;
    // The debouncing listener ignores a further click that arrives before the pending one has been
    // handled, so onClick is not fired twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_duihuan, "field 'tvDuihuan' and method 'onClick'");
    target.tvDuihuan = Utils.castView(view, R.id.tv_duihuan, "field 'tvDuihuan'", TextView.class);
    view7f0905c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_jifen_title_name, "field 'tvTitleName'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.my_banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    JifenDetailActivity target = this.target;
    // Clearing target on the first call makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJifen = null;
    target.tvPeiSongType = null;
    target.tvPhone = null;
    target.ivFindKanYiKanLogo = null;
    target.tvFindKanYiKanName = null;
    target.tvAddress = null;
    target.ivShop = null;
    target.web = null;
    target.tvDuihuan = null;
    target.tvTitleName = null;
    target.banner = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners that capture it.
    view7f0902b5.setOnClickListener(null);
    view7f0902b5 = null;
    view7f0905c6.setOnClickListener(null);
    view7f0905c6 = null;
  }
}
