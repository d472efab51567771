/*
 * Binds the activity_hui_yuan_card2 layout: a LinearLayout root with twelve required child views,
 * among them a Banner, a RecyclerView and five TextViews. inflate builds the view tree and hands
 * it to bind. bind looks up each child by id in a fixed order and constructs the binding only if
 * every lookup succeeds. All fields are final and are set once in the private constructor, so a
 * binding never changes which views it refers to.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.youth.banner.Banner;

public final class ActivityHuiYuanCard2Binding implements ViewBinding {
  /**
   * The root is private and is returned by getRoot. The public final fields give direct access to
   * the children found in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buy;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final RecyclerView memberRec;

  @NonNull
  public final RelativeLayout rlContain;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvJin;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * vp is typed as the Banner widget. If the view with id vp is of another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Banner vp;

  private ActivityHuiYuanCard2Binding(@NonNull LinearLayout rootView, @NonNull Button buy,
      @NonNull ShapeableImageView head, @NonNull ImageView image, @NonNull ImageView imageCard,
      @NonNull RecyclerView memberRec, @NonNull RelativeLayout rlContain, @NonNull TextView title,
      @NonNull TextView tvJin, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull Banner vp) {
    this.rootView = rootView;
    this.buy = buy;
    this.head = head;
    this.image = image;
    this.imageCard = imageCard;
    this.memberRec = memberRec;
    this.rlContain = rlContain;
    this.title = title;
    this.tvJin = tvJin;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuiYuanCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuiYuanCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent so that it gets matching layout params, but it is not
    // attached yet. It is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hui_yuan_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuiYuanCard2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared. If two views are missing, for example
    // tv_num and vp, only tv_num is reported, because the block exits at the first null.
    missingId: {
      id = R.id.buy;
      Button buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_card;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.member_rec;
      RecyclerView memberRec = ViewBindings.findChildViewById(rootView, id);
      if (memberRec == null) {
        break missingId;
      }

      id = R.id.rl_contain;
      RelativeLayout rlContain = ViewBindings.findChildViewById(rootView, id);
      if (rlContain == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_jin;
      TextView tvJin = ViewBindings.findChildViewById(rootView, id);
      if (tvJin == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      Banner vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The twelve children are passed by position in constructor order. Field, parameter and
      // argument order must stay aligned for each view to land in the right field.
      return new ActivityHuiYuanCard2Binding((LinearLayout) rootView, buy, head, image, imageCard,
          memberRec, rlContain, title, tvJin, tvNum, tvPrice, tvTitle, vp);
    }
    // After a break, id still holds the id of the failed lookup. getResourceName converts it into
    // a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
