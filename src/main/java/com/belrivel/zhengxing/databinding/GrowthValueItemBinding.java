/*
 * Binds the growth_value_item layout, a ConstraintLayout holding two image views, a plain View,
 * two text views and a Button. Both inflate overloads funnel into bind, which resolves the six
 * children in a fixed order and only then calls the private constructor, so a returned binding
 * never has a null field. Callers that already hold an inflated item view can call bind directly
 * without inflating again.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class GrowthValueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView head;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final View lin;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  /**
   * Typed as Button; since Button extends TextView, its text can be set the same way as the text
   * fields.
   */
  @NonNull
  public final Button number;

  /**
   * Stores the references unchanged; no view is modified here.
   */
  private GrowthValueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView head, @NonNull AppCompatImageView image2, @NonNull View lin,
      @NonNull TextView message, @NonNull TextView name, @NonNull Button number) {
    this.rootView = rootView;
    this.head = head;
    this.image2 = image2;
    this.lin = lin;
    this.message = message;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrowthValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build layout params for the root;
   * when attachToParent is true the root is then added through addView, which needs parent to be
   * non-null.
   */
  @NonNull
  public static GrowthValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.growth_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrowthValueItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run head, image2, lin, message, name, number, and id is set before each, so the
    // exception reports the earliest missing one: if message and number are both absent, id is
    // R.id.message when the block breaks.
    missingId: {
      id = R.id.head;
      AppCompatImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.lin;
      View lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      Button number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      return new GrowthValueItemBinding((ConstraintLayout) rootView, head, image2, lin, message,
          name, number);
    }
    // Message carries the resource name, e.g. "com.belrivel.zhengxing:id/number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
