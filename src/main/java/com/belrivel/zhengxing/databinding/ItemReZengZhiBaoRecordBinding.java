/*
 * Keeps direct references to the views of the item_re_zeng_zhi_bao_record layout. The inflate
 * overloads build the tree and pass its root to bind. bind checks the required children in a fixed
 * order and builds the holder only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

/**
 * The instance holds views that belong to one tree; binding the same root twice gives two holders
 * that point at the same views.
 */
public final class ItemReZengZhiBaoRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind sets this to the root cast to LinearLayout, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout llMenuHome;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvDianName;

  @NonNull
  public final TextView tvLingQue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXiangQing;

  @NonNull
  public final TextView tvYouXiaoQi;

  private ItemReZengZhiBaoRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMenuHome, @NonNull ImageView logo, @NonNull TextView tvDianName,
      @NonNull TextView tvLingQue, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvXiangQing, @NonNull TextView tvYouXiaoQi) {
    this.rootView = rootView;
    this.llMenuHome = llMenuHome;
    this.logo = logo;
    this.tvDianName = tvDianName;
    this.tvLingQue = tvLingQue;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvXiangQing = tvXiangQing;
    this.tvYouXiaoQi = tvYouXiaoQi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so no container supplies layout params.
   */
  @NonNull
  public static ItemReZengZhiBaoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReZengZhiBaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment happens below, so the returned
    // binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.item_re_zeng_zhi_bao_record, parent, false);
    // A true attachToParent needs a non-null parent to call addView on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReZengZhiBaoRecordBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    // A lookup that fails breaks out of this block with id still holding the failed id, which the
    // code after the block turns into the error message.
    missingId: {
      // The root must be a LinearLayout; otherwise this cast throws ClassCastException before any
      // child lookup runs.
      LinearLayout llMenuHome = (LinearLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_dian_name;
      TextView tvDianName = ViewBindings.findChildViewById(rootView, id);
      if (tvDianName == null) {
        break missingId;
      }

      id = R.id.tv_ling_que;
      TextView tvLingQue = ViewBindings.findChildViewById(rootView, id);
      if (tvLingQue == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_xiang_qing;
      TextView tvXiangQing = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangQing == null) {
        break missingId;
      }

      id = R.id.tv_you_xiao_qi;
      TextView tvYouXiaoQi = ViewBindings.findChildViewById(rootView, id);
      if (tvYouXiaoQi == null) {
        break missingId;
      }

      // Reached only after all seven child lookups have succeeded, so every field the constructor
      // receives is non-null.
      return new ItemReZengZhiBaoRecordBinding((LinearLayout) rootView, llMenuHome, logo, tvDianName,
          tvLingQue, tvMoney, tvName, tvXiangQing, tvYouXiaoQi);
    }
    // The message uses the resource name rather than the raw integer, for example ending in
    // id/tv_money when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
