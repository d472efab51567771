/*
 * Gives typed, non-null references to the views of the activity_my_order layout, so callers need
 * no findViewById calls or casts. An instance is made in one of two ways: call inflate, which
 * inflates that layout and passes the result to bind, or call bind directly on a view tree that
 * already exists. bind looks up fourteen child ids in a fixed order and builds the object only if
 * every lookup succeeds; otherwise it throws and names the first id it could not find. The root
 * layout also serves as con, so getRoot() and con return the same ConstraintLayout.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final AppCompatImageView im1;

  @NonNull
  public final AppCompatImageView im2;

  @NonNull
  public final AppCompatImageView im3;

  @NonNull
  public final AppCompatImageView im4;

  @NonNull
  public final LinearLayoutCompat noKai;

  @NonNull
  public final ConstraintLayout order1;

  @NonNull
  public final ConstraintLayout order2;

  @NonNull
  public final ConstraintLayout order3;

  @NonNull
  public final ConstraintLayout order4;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TabLayout tab;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field is
   * checked for null before it gets here.
   */
  private ActivityMyOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
      @NonNull AppCompatImageView im1, @NonNull AppCompatImageView im2,
      @NonNull AppCompatImageView im3, @NonNull AppCompatImageView im4,
      @NonNull LinearLayoutCompat noKai, @NonNull ConstraintLayout order1,
      @NonNull ConstraintLayout order2, @NonNull ConstraintLayout order3,
      @NonNull ConstraintLayout order4, @NonNull ViewPager pager, @NonNull RecyclerView recyclerview,
      @NonNull ClearEditText search, @NonNull SmartRefreshLayout smart, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.con = con;
    this.im1 = im1;
    this.im2 = im2;
    this.im3 = im3;
    this.im4 = im4;
    this.noKai = noKai;
    this.order1 = order1;
    this.order2 = order2;
    this.order3 = order3;
    this.order4 = order4;
    this.pager = pager;
    this.recyclerview = recyclerview;
    this.search = search;
    this.smart = smart;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Here this is the same object as the public field con, because bind passes rootView for both.
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so it belongs to no container until the caller adds
    // it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps LayoutInflater from returning the parent instead of the new view; bind
    // needs the inflated root itself, and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write).
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that
    // failed; a successful run returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // No lookup is done for con: the root itself is cast, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      ConstraintLayout con = (ConstraintLayout) rootView;

      id = R.id.im1;
      // findChildViewById returns null when no view under rootView has this id; a view with the id
      // but of another type fails the cast implied by the assignment.
      AppCompatImageView im1 = ViewBindings.findChildViewById(rootView, id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.im2;
      AppCompatImageView im2 = ViewBindings.findChildViewById(rootView, id);
      if (im2 == null) {
        break missingId;
      }

      id = R.id.im3;
      AppCompatImageView im3 = ViewBindings.findChildViewById(rootView, id);
      if (im3 == null) {
        break missingId;
      }

      id = R.id.im4;
      AppCompatImageView im4 = ViewBindings.findChildViewById(rootView, id);
      if (im4 == null) {
        break missingId;
      }

      id = R.id.no_kai;
      LinearLayoutCompat noKai = ViewBindings.findChildViewById(rootView, id);
      if (noKai == null) {
        break missingId;
      }

      id = R.id.order1;
      ConstraintLayout order1 = ViewBindings.findChildViewById(rootView, id);
      if (order1 == null) {
        break missingId;
      }

      id = R.id.order2;
      ConstraintLayout order2 = ViewBindings.findChildViewById(rootView, id);
      if (order2 == null) {
        break missingId;
      }

      id = R.id.order3;
      ConstraintLayout order3 = ViewBindings.findChildViewById(rootView, id);
      if (order3 == null) {
        break missingId;
      }

      id = R.id.order4;
      ConstraintLayout order4 = ViewBindings.findChildViewById(rootView, id);
      if (order4 == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search;
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as con.
      return new ActivityMyOrderBinding((ConstraintLayout) rootView, con, im1, im2, im3, im4, noKai,
          order1, order2, order3, order4, pager, recyclerview, search, smart, tab);
    }
    // getResourceName turns the numeric id into its full name, for example
    // "com.belrivel.zhengxing:id/tab" when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: if both im2 and tab are absent, the message names
    // im2, because the lookups stop at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
