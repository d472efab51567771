/*
 * Holds direct references to the 24 child views of the my_notice_item layout plus its LinearLayout
 * root, so callers can set text and images without repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods or hand an already inflated view to bind, and both
 * paths end in bind, the only caller of the private constructor. Bind looks each id up in a fixed
 * order and stops at the first one it cannot find, throwing with that view's resource name. Every
 * field is final, so a binding stays tied to the one view tree it was built from.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class MyNoticeItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed to LinearLayout so
   * callers get the concrete root class without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeFen;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dqTime;

  @NonNull
  public final TextView hdName;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final LinearLayoutCompat jiLin;

  @NonNull
  public final LinearLayoutCompat jiLin2;

  @NonNull
  public final LinearLayoutCompat jiLin3;

  @NonNull
  public final View lastView;

  @NonNull
  public final TextView letterTitleTv;

  @NonNull
  public final LinearLayoutCompat lin1;

  @NonNull
  public final LinearLayoutCompat lin2;

  @NonNull
  public final LinearLayoutCompat lin3;

  @NonNull
  public final LinearLayoutCompat lin4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView nowFen;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  /**
   * Private, so instances come only from bind; it stores each view as given and does no checks of
   * its own, relying on bind having found all 24.
   */
  private MyNoticeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView changeFen,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView dqTime,
      @NonNull TextView hdName, @NonNull ShapeableImageView head,
      @NonNull LinearLayoutCompat jiLin, @NonNull LinearLayoutCompat jiLin2,
      @NonNull LinearLayoutCompat jiLin3, @NonNull View lastView,
      @NonNull TextView letterTitleTv, @NonNull LinearLayoutCompat lin1,
      @NonNull LinearLayoutCompat lin2, @NonNull LinearLayoutCompat lin3,
      @NonNull LinearLayoutCompat lin4, @NonNull TextView name, @NonNull TextView name2,
      @NonNull TextView name3, @NonNull TextView nowFen, @NonNull TextView price,
      @NonNull TextView status, @NonNull TextView time, @NonNull TextView timeTitle,
      @NonNull TextView title, @NonNull TextView unit) {
    this.rootView = rootView;
    this.changeFen = changeFen;
    this.constraintLayout = constraintLayout;
    this.dqTime = dqTime;
    this.hdName = hdName;
    this.head = head;
    this.jiLin = jiLin;
    this.jiLin2 = jiLin2;
    this.jiLin3 = jiLin3;
    this.lastView = lastView;
    this.letterTitleTv = letterTitleTv;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.name = name;
    this.name2 = name2;
    this.name3 = name3;
    this.nowFen = nowFen;
    this.price = price;
    this.status = status;
    this.time = time;
    this.timeTitle = timeTitle;
    this.title = title;
    this.unit = unit;
  }

  /**
   * Returns the same root object on every call; this is the view a caller places on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to build layout
   * params from and the root is left unattached; use the three-argument form when a parent is
   * known.
   */
  @NonNull
  public static MyNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false makes inflate
    // return the item root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.my_notice_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNoticeItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and control breaks out, id still holds
    // the resource id of the view that was not found.
    int id;
    // Each break leaves this labeled block and skips the constructor call; the code after the
    // block runs only through a break, because the block itself ends in a return.
    missingId: {
      id = R.id.change_fen;
      // Lookups run in this order and the first null wins: if head is missing, change_fen through
      // hd_name were found, the search stops at head, and ji_lin onward are never checked.
      TextView changeFen = ViewBindings.findChildViewById(rootView, id);
      if (changeFen == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dq_time;
      TextView dqTime = ViewBindings.findChildViewById(rootView, id);
      if (dqTime == null) {
        break missingId;
      }

      id = R.id.hd_name;
      TextView hdName = ViewBindings.findChildViewById(rootView, id);
      if (hdName == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ji_lin;
      LinearLayoutCompat jiLin = ViewBindings.findChildViewById(rootView, id);
      if (jiLin == null) {
        break missingId;
      }

      id = R.id.ji_lin2;
      LinearLayoutCompat jiLin2 = ViewBindings.findChildViewById(rootView, id);
      if (jiLin2 == null) {
        break missingId;
      }

      id = R.id.ji_lin3;
      LinearLayoutCompat jiLin3 = ViewBindings.findChildViewById(rootView, id);
      if (jiLin3 == null) {
        break missingId;
      }

      id = R.id.last_view;
      // Declared as plain View, so a view of any class that carries the last_view id passes this
      // check.
      View lastView = ViewBindings.findChildViewById(rootView, id);
      if (lastView == null) {
        break missingId;
      }

      id = R.id.letter_title_tv;
      TextView letterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (letterTitleTv == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayoutCompat lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayoutCompat lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayoutCompat lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayoutCompat lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.now_fen;
      TextView nowFen = ViewBindings.findChildViewById(rootView, id);
      if (nowFen == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The cast runs only after all 24 lookups succeed; a root that is not a LinearLayout makes
      // it throw ClassCastException instead of the missing-view error.
      return new MyNoticeItemBinding((LinearLayout) rootView, changeFen, constraintLayout, dqTime,
          hdName, head, jiLin, jiLin2, jiLin3, lastView, letterTitleTv, lin1, lin2, lin3, lin4,
          name, name2, name3, nowFen, price, status, time, timeTitle, title, unit);
    }
    // Turns the numeric id into its resource name, for example "com.belrivel.zhengxing:id/dq_time",
    // so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break above, so the exception always reports exactly one view, the first
    // one missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
