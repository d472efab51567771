/*
 * Binds the activity_ji_fen_buy layout: a LinearLayout root with nine looked-up children, six
 * TextViews, one EditText and two ImageViews. The con field is not looked up; it is the root view
 * itself, so con and getRoot return the same LinearLayout. bind fills every field before
 * constructing the binding and throws at the first missing id.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityJiFenBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * con refers to the same object as rootView, assigned from the root in bind rather than found by
   * id.
   */
  @NonNull
  public final LinearLayout con;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView jifenAdd;

  @NonNull
  public final TextView jifenJian;

  /**
   * jifenNumber is the only EditText here; the other text fields are TextViews.
   */
  @NonNull
  public final EditText jifenNumber;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  private ActivityJiFenBuyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout con,
      @NonNull ImageView ivEdit, @NonNull ImageView ivImage, @NonNull TextView jifenAdd,
      @NonNull TextView jifenJian, @NonNull EditText jifenNumber, @NonNull TextView tvDanjia,
      @NonNull TextView tvJifen, @NonNull TextView tvMoney, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.con = con;
    this.ivEdit = ivEdit;
    this.ivImage = ivImage;
    this.jifenAdd = jifenAdd;
    this.jifenJian = jifenJian;
    this.jifenNumber = jifenNumber;
    this.tvDanjia = tvDanjia;
    this.tvJifen = tvJifen;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiFenBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiFenBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params but never attaches during inflate. The branch
    // below adds the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ji_fen_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiFenBuyBinding bind(@NonNull View rootView) {
    int id;
    // Each child lookup stores its id first. A null result breaks out with id naming that view for
    // the error message.
    missingId: {
      // The root is cast at the start of the block. A root that is not a LinearLayout therefore
      // throws ClassCastException before any child lookup runs.
      LinearLayout con = (LinearLayout) rootView;

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.jifen_add;
      TextView jifenAdd = ViewBindings.findChildViewById(rootView, id);
      if (jifenAdd == null) {
        break missingId;
      }

      id = R.id.jifen_jian;
      TextView jifenJian = ViewBindings.findChildViewById(rootView, id);
      if (jifenJian == null) {
        break missingId;
      }

      id = R.id.jifen_number;
      EditText jifenNumber = ViewBindings.findChildViewById(rootView, id);
      if (jifenNumber == null) {
        break missingId;
      }

      id = R.id.tv_danjia;
      TextView tvDanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvDanjia == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityJiFenBuyBinding((LinearLayout) rootView, con, ivEdit, ivImage, jifenAdd,
          jifenJian, jifenNumber, tvDanjia, tvJifen, tvMoney, tvSubmit);
    }
    // The leftover id is turned into its resource name, so a missing tv_submit is reported by that
    // name in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
