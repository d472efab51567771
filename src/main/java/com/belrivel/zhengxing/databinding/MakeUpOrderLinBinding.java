/*
 * Binds the make_up_order_lin layout: a LinearLayoutCompat root containing five TextViews, a
 * ShapeableImageView and an inner LinearLayoutCompat. The inflate overloads delegate to bind,
 * which looks up the seven children in a fixed order. It breaks out at the first absent child so
 * that the NullPointerException names it, and otherwise builds the holder with final fields. The
 * root is exposed twice, through getRoot and as yhqCon.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class MakeUpOrderLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView allJf;

  @NonNull
  public final ShapeableImageView head2;

  @NonNull
  public final TextView jfLiang;

  @NonNull
  public final TextView jfNum;

  @NonNull
  public final TextView jfPrice;

  @NonNull
  public final TextView jfTotalPrice;

  /**
   * Distinct from yhqCon: this is found by id lin below the root.
   */
  @NonNull
  public final LinearLayoutCompat lin;

  /**
   * Not a child view: bind assigns the cast root here, so yhqCon and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayoutCompat yhqCon;

  private MakeUpOrderLinBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView allJf,
      @NonNull ShapeableImageView head2, @NonNull TextView jfLiang, @NonNull TextView jfNum,
      @NonNull TextView jfPrice, @NonNull TextView jfTotalPrice, @NonNull LinearLayoutCompat lin,
      @NonNull LinearLayoutCompat yhqCon) {
    this.rootView = rootView;
    this.allJf = allJf;
    this.head2 = head2;
    this.jfLiang = jfLiang;
    this.jfNum = jfNum;
    this.jfPrice = jfPrice;
    this.jfTotalPrice = jfTotalPrice;
    this.lin = lin;
    this.yhqCon = yhqCon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeUpOrderLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeUpOrderLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout parameters; addView below attaches the view on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.make_up_order_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeUpOrderLinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error message: if jf_num and jf_price are both missing, all_jf,
      // head2 and jf_liang pass, the break happens with id set to jf_num, and only jf_num is
      // reported.
      id = R.id.all_jf;
      TextView allJf = ViewBindings.findChildViewById(rootView, id);
      if (allJf == null) {
        break missingId;
      }

      id = R.id.head2;
      ShapeableImageView head2 = ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.jf_liang;
      TextView jfLiang = ViewBindings.findChildViewById(rootView, id);
      if (jfLiang == null) {
        break missingId;
      }

      id = R.id.jf_num;
      TextView jfNum = ViewBindings.findChildViewById(rootView, id);
      if (jfNum == null) {
        break missingId;
      }

      id = R.id.jf_price;
      TextView jfPrice = ViewBindings.findChildViewById(rootView, id);
      if (jfPrice == null) {
        break missingId;
      }

      id = R.id.jf_total_price;
      TextView jfTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (jfTotalPrice == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // A cast of the root itself, not a lookup, so it adds no missing-id case; a root of another
      // type throws ClassCastException here.
      LinearLayoutCompat yhqCon = (LinearLayoutCompat) rootView;

      return new MakeUpOrderLinBinding((LinearLayoutCompat) rootView, allJf, head2, jfLiang, jfNum,
          jfPrice, jfTotalPrice, lin, yhqCon);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
