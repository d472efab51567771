/*
 * Binds dialog_car_model, a LinearLayout containing two buttons, an image view, two text views and
 * a RecyclerView, all required. bind resolves them in the order close, head, name, pay, prce, rec.
 * At the first missing view it throws NullPointerException naming it, and it makes no binding
 * unless all six are present. inflate produces the tree and defers to bind, so either path yields
 * fields that are never null.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class DialogCarModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView prce;

  @NonNull
  public final RecyclerView rec;

  private DialogCarModelBinding(@NonNull LinearLayout rootView, @NonNull Button close,
      @NonNull ShapeableImageView head, @NonNull TextView name, @NonNull Button pay,
      @NonNull TextView prce, @NonNull RecyclerView rec) {
    this.rootView = rootView;
    this.close = close;
    this.head = head;
    this.name = name;
    this.pay = pay;
    this.prce = prce;
    this.rec = rec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; addView then attaches it only
    // when requested.
    View root = inflater.inflate(R.layout.dialog_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.head;
      // findChildViewById is generic, so each local's declared type sets the view class. A view of
      // a different class under this id fails with ClassCastException instead of taking the null
      // branch.
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.prce;
      TextView prce = ViewBindings.findChildViewById(rootView, id);
      if (prce == null) {
        break missingId;
      }

      id = R.id.rec;
      // bind sets no adapter or layout manager on the RecyclerView; those are left to the caller.
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      // Reaching here means all six lookups succeeded; the root cast requires a LinearLayout.
      return new DialogCarModelBinding((LinearLayout) rootView, close, head, name, pay, prce, rec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
