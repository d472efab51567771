/*
 * Inflates or wraps the activity_ydlred_packet layout and returns one object holding its
 * NestedScrollView root, two ImageViews and five TextViews as fields. Both inflate overloads lead
 * to bind, which does every lookup. A layout change therefore only needs checking in bind. bind
 * returns an instance only when every view was found, and each field is set once in the
 * constructor.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

/**
 * An implementation of {@link ViewBinding} for {@code R.layout.activity_ydlred_packet}.<p>Typical
 * usage:</p> <pre>{@code ActivityYdlredPacketBinding binding =
 * ActivityYdlredPacketBinding.inflate(LayoutInflater)} <br/>{@code TextView txtName =
 * binding.txtName;} <br/>{@code txtName.setText(str);} <br/>{@code } </pre><p>Prefer using the
 * generated binding instead of a traiditional {@code findViewById} calls.</p>
 */
public final class ActivityYdlredPacketBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMingXi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShenQingTiXian;

  @NonNull
  public final TextView tvTiXianJiLu;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityYdlredPacketBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMessage, @NonNull TextView tvDay, @NonNull TextView tvMingXi,
      @NonNull TextView tvMoney, @NonNull TextView tvShenQingTiXian,
      @NonNull TextView tvTiXianJiLu) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.tvDay = tvDay;
    this.tvMingXi = tvMingXi;
    this.tvMoney = tvMoney;
    this.tvShenQingTiXian = tvShenQingTiXian;
    this.tvTiXianJiLu = tvTiXianJiLu;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYdlredPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYdlredPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent,
    // which is what bind needs. When a parent is given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_ydlred_packet, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYdlredPacketBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_ming_xi;
      TextView tvMingXi = ViewBindings.findChildViewById(rootView, id);
      if (tvMingXi == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_shen_qing_ti_xian;
      TextView tvShenQingTiXian = ViewBindings.findChildViewById(rootView, id);
      if (tvShenQingTiXian == null) {
        break missingId;
      }

      id = R.id.tv_ti_xian_ji_lu;
      TextView tvTiXianJiLu = ViewBindings.findChildViewById(rootView, id);
      if (tvTiXianJiLu == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a NestedScrollView, even when every
      // child was found.
      return new ActivityYdlredPacketBinding((NestedScrollView) rootView, ivBack, ivMessage, tvDay,
          tvMingXi, tvMoney, tvShenQingTiXian, tvTiXianJiLu);
    }
    // For example, if iv_back is present but iv_message is absent, id is R.id.iv_message here, and
    // getResourceName turns it into a readable name. The String can share its name with the block
    // label because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
