/*
 * Binds the views of layout activity_car_baomu_info to typed public fields: a Banner, a
 * MyViewPagerIndicator, a WebView, four text views and one plain View. inflate produces the root
 * view and hands it to bind; bind can also be called on a root inflated elsewhere. bind resolves
 * all eight children in a fixed order and returns a binding only when every one is present.
 * Otherwise it throws with the first missing id's resource name. The root is cast to
 * LinearLayoutCompat.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout file {@code activity_car_baomu_info.xml}.
 */
public final class ActivityCarBaomuInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  /**
   * Declared as plain View, so a view of any type with id f2e_lin satisfies the lookup.
   */
  @NonNull
  public final View f2eLin;

  /**
   * A project view type; the lookup's result is cast to it at assignment.
   */
  @NonNull
  public final MyViewPagerIndicator indicatorFindLine;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView web;

  private ActivityCarBaomuInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner banner, @NonNull View f2eLin,
      @NonNull MyViewPagerIndicator indicatorFindLine, @NonNull TextView price,
      @NonNull TextView shopName, @NonNull TextView text, @NonNull TextView title,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.banner = banner;
    this.f2eLin = f2eLin;
    this.indicatorFindLine = indicatorFindLine;
    this.price = price;
    this.shopName = shopName;
    this.text = text;
    this.title = title;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarBaomuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBaomuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself; with true it would
    // return the parent.
    View root = inflater.inflate(R.layout.activity_car_baomu_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarBaomuInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is banner, f2e_lin, indicator_find_line, price, shop_name, text, title,
    // web. id tracks the current step, so if title were missing, id would be R.id.title when the
    // block breaks.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.f2e_lin;
      View f2eLin = ViewBindings.findChildViewById(rootView, id);
      if (f2eLin == null) {
        break missingId;
      }

      id = R.id.indicator_find_line;
      MyViewPagerIndicator indicatorFindLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFindLine == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Constructed only after all eight lookups returned non-null, which is why no public field
      // is null.
      return new ActivityCarBaomuInfoBinding((LinearLayoutCompat) rootView, banner, f2eLin,
          indicatorFindLine, price, shopName, text, title, web);
    }
    // The name comes back as package:type/entry, for example "com.belrivel.zhengxing:id/web".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure path reports a single id, the first one that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
