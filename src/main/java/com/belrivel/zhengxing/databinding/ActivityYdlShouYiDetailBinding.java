/*
 * Binds the activity_ydl_shou_yi_detail layout, whose root is a DrawerLayout, to typed references
 * for its drawer, lists, spinners, search field and text views. inflate builds the tree and gives
 * the root to bind. bind takes the root itself as dlMenu, then looks up fifteen child ids in a
 * fixed order and constructs the binding only when all are found. The first missing id stops the
 * lookups and is named in a NullPointerException. Because dlMenu is the root, the dlMenu field and
 * getRoot return the same DrawerLayout object.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public final class ActivityYdlShouYiDetailBinding implements ViewBinding {
  /**
   * The same object as dlMenu, kept separately to back getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Set from the root by a cast, not by id lookup, so it cannot be reported missing.
   */
  @NonNull
  public final DrawerLayout dlMenu;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView jian;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rightSliding;

  @NonNull
  public final RecyclerView rvMingXi;

  @NonNull
  public final RecyclerView rvZong;

  /**
   * The layout's search view must be a ClearEditText or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ClearEditText search;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView tvChongzi;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvQueren;

  @NonNull
  public final TextView tvStart;

  /**
   * Private. bind passes the root twice, as rootView and as dlMenu, together with the fifteen
   * views it looked up.
   */
  private ActivityYdlShouYiDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout dlMenu, @NonNull ImageView ivClose, @NonNull ImageView jian,
      @NonNull LinearLayout llSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rightSliding, @NonNull RecyclerView rvMingXi,
      @NonNull RecyclerView rvZong, @NonNull ClearEditText search, @NonNull Spinner spinner1,
      @NonNull Spinner spinner2, @NonNull TextView tvChongzi, @NonNull TextView tvEnd,
      @NonNull TextView tvMore, @NonNull TextView tvQueren, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.dlMenu = dlMenu;
    this.ivClose = ivClose;
    this.jian = jian;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rightSliding = rightSliding;
    this.rvMingXi = rvMingXi;
    this.rvZong = rvZong;
    this.search = search;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.tvChongzi = tvChongzi;
    this.tvEnd = tvEnd;
    this.tvMore = tvMore;
    this.tvQueren = tvQueren;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYdlShouYiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYdlShouYiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only when attachToParent is true. A
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_ydl_shou_yi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYdlShouYiDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The drawer is the root itself, and findChildViewById only searches beneath the view it is
      // given, so the drawer is taken by a cast instead. This cast throws ClassCastException
      // before any lookup if the root is not a DrawerLayout.
      DrawerLayout dlMenu = (DrawerLayout) rootView;

      // Because the cast above runs first, a wrong root type fails before any missing id can be
      // reported. After that, the lookups run in the order below, and the first null breaks out.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.jian;
      ImageView jian = ViewBindings.findChildViewById(rootView, id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_sliding;
      LinearLayout rightSliding = ViewBindings.findChildViewById(rootView, id);
      if (rightSliding == null) {
        break missingId;
      }

      id = R.id.rv_ming_xi;
      RecyclerView rvMingXi = ViewBindings.findChildViewById(rootView, id);
      if (rvMingXi == null) {
        break missingId;
      }

      id = R.id.rv_zong;
      RecyclerView rvZong = ViewBindings.findChildViewById(rootView, id);
      if (rvZong == null) {
        break missingId;
      }

      id = R.id.search;
      // Assigned through the generic lookup, so a plain EditText under this id throws
      // ClassCastException here rather than breaking out.
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.tv_chongzi;
      TextView tvChongzi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzi == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_queren;
      TextView tvQueren = ViewBindings.findChildViewById(rootView, id);
      if (tvQueren == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is cast again for the rootView
      // parameter and passed separately as dlMenu, so both fields hold the same instance.
      return new ActivityYdlShouYiDetailBinding((DrawerLayout) rootView, dlMenu, ivClose, jian,
          llSearch, refreshLayout, rightSliding, rvMingXi, rvZong, search, spinner1, spinner2,
          tvChongzi, tvEnd, tvMore, tvQueren, tvStart);
    }
    // id holds the lookup that failed, for example R.id.tv_queren when every earlier view was
    // found. getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
