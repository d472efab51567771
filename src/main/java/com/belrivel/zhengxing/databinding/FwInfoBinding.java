/*
 * Binds the fw_info layout, whose root is a NestedScrollView. It holds a Banner, a
 * ConstraintLayout (hdCon), a TextView for hdName, a MyViewPagerIndicator and a price TextView.
 * The inflate overloads inflate the layout and pass the root to bind. bind resolves the five
 * children by id in a fixed order and returns an instance only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.youth.banner.Banner;

public final class FwInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout hdCon;

  @NonNull
  public final TextView hdName;

  /**
   * Typed as the project's own MyViewPagerIndicator, so the layout must declare that exact class,
   * or a subclass, under indicator_find_line.
   */
  @NonNull
  public final MyViewPagerIndicator indicatorFindLine;

  @NonNull
  public final TextView price;

  /**
   * Called only from bind, with views already confirmed non-null.
   */
  private FwInfoBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout hdCon, @NonNull TextView hdName,
      @NonNull MyViewPagerIndicator indicatorFindLine, @NonNull TextView price) {
    this.rootView = rootView;
    this.banner = banner;
    this.hdCon = hdCon;
    this.hdName = hdName;
    this.indicatorFindLine = indicatorFindLine;
    this.price = price;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach=false leaves attaching to the explicit addView below. That call needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fw_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id = 0;
    String missingId;
    missing: {
      // Order of checks is banner, hd_con, hd_name, indicator_find_line, price. For example, if
      // hd_name and price are both absent, the error reports hd_name.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        break missing;
      }
      id = R.id.hd_con;
      ConstraintLayout hdCon = ViewBindings.findChildViewById(rootView, R.id.hd_con);
      if (hdCon == null) {
        break missing;
      }
      id = R.id.hd_name;
      TextView hdName = ViewBindings.findChildViewById(rootView, R.id.hd_name);
      if (hdName == null) {
        break missing;
      }
      id = R.id.indicator_find_line;
      // ViewBindings.findChildViewById searches the root's children and their descendants, so
      // hd_name can sit inside hdCon and still be found here.
      MyViewPagerIndicator indicatorFindLine = ViewBindings.findChildViewById(rootView, R.id.indicator_find_line);
      if (indicatorFindLine == null) {
        break missing;
      }
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, R.id.price);
      if (price == null) {
        break missing;
      }
      // The cast requires the layout's root to be a NestedScrollView. Another root type throws
      // ClassCastException here.
      return new FwInfoBinding((NestedScrollView) rootView, banner, hdCon, hdName,
          indicatorFindLine, price);
    }
    // id holds the lookup that failed, and its resource name becomes part of the exception text.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
