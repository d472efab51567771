/*
 * Inflates or wraps the item_re_ai_xin_bao_record layout and exposes its LinearLayout root and
 * four text views inside it. The inflate overloads create the tree and pass it to bind, which is
 * the only path to the private constructor. bind checks the text views in a fixed order and throws
 * a NullPointerException naming the first missing ID, so a built instance never holds a null view.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ItemReAiXinBaoRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to it rather than finding a child.
   */
  @NonNull
  public final LinearLayout llMenuHome;

  @NonNull
  public final TextView tvLingQue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYouXiaoQi;

  private ItemReAiXinBaoRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMenuHome, @NonNull TextView tvLingQue, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvYouXiaoQi) {
    this.rootView = rootView;
    this.llMenuHome = llMenuHome;
    this.tvLingQue = tvLingQue;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvYouXiaoQi = tvYouXiaoQi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReAiXinBaoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReAiXinBaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. The addView below does, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_re_ai_xin_bao_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReAiXinBaoRecordBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout fails at once with
      // ClassCastException, even if all four text views exist.
      LinearLayout llMenuHome = (LinearLayout) rootView;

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

      id = R.id.tv_you_xiao_qi;
      TextView tvYouXiaoQi = ViewBindings.findChildViewById(rootView, id);
      if (tvYouXiaoQi == null) {
        break missingId;
      }

      return new ItemReAiXinBaoRecordBinding((LinearLayout) rootView, llMenuHome, tvLingQue,
          tvMoney, tvName, tvYouXiaoQi);
    }
    // With tv_money and tv_name both absent, the message names only tv_money, since it is checked
    // first and the block is left there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
