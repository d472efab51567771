/*
 * Binds the views of the activity_order_evaluate layout to thirteen typed public fields, so
 * callers can reach them without repeated lookups. Both inflate overloads turn the layout resource
 * into a view tree and hand its root to bind. bind resolves each required id in alphabetical order
 * of its resource name. It then either returns an instance holding all of them or throws naming
 * the first id it could not find. Instances hold only final references set once, and getRoot
 * returns the same root that bind received.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.StarBar;

public final class ActivityOrderEvaluateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to
   * LinearLayoutCompat, so a layout with a different outer view fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout addImage;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final RecyclerView imageRec;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView message2;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityOrderEvaluateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout addImage, @NonNull ConstraintLayout con, @NonNull ShapeableImageView head,
      @NonNull RecyclerView imageRec, @NonNull EditText message, @NonNull TextView message2,
      @NonNull RecyclerView rec, @NonNull TextView shopName, @NonNull StarBar starBar,
      @NonNull Button submit, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.con = con;
    this.head = head;
    this.imageRec = imageRec;
    this.message = message;
    this.message2 = message2;
    this.rec = rec;
    this.shopName = shopName;
    this.starBar = starBar;
    this.submit = submit;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, so its layout_ attributes
    // are dropped and the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type. Attaching is
    // done below instead, because inflating with attach set would return the parent rather than
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_order_evaluate, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a lookup then fails the root stays in the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // For example, if add_image and con are found but head is not, id still holds R.id.head when
    // the break runs and the message names head. Reaching the return means all thirteen lookups
    // succeeded.
    missingId: {
      id = R.id.add_image;
      // findChildViewById searches the root's descendants but not the root itself. Its result is
      // cast to the type of the local, so a view of another class under this id throws
      // ClassCastException instead of taking the break.
      RelativeLayout addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.image_rec;
      RecyclerView imageRec = ViewBindings.findChildViewById(rootView, id);
      if (imageRec == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.starBar;
      StarBar starBar = ViewBindings.findChildViewById(rootView, id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      return new ActivityOrderEvaluateBinding((LinearLayoutCompat) rootView, addImage, con, head,
          imageRec, message, message2, rec, shopName, starBar, submit, title1, title2, title3);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
