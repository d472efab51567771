/*
 * Binds the add-card layout's button and three ClearEditText fields to typed public fields.
 * inflate builds the view tree and passes it to bind, which finds each child once and throws on
 * the first absent id. After that the fields are plain references to views owned by the root.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public final class ActivityAddCardBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root that is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  /**
   * Names edit1, edit8 and edit9 follow the layout ids exactly; the three fields share the
   * ClearEditText type.
   */
  @NonNull
  public final ClearEditText edit1;

  @NonNull
  public final ClearEditText edit8;

  @NonNull
  public final ClearEditText edit9;

  private ActivityAddCardBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull ClearEditText edit1, @NonNull ClearEditText edit8, @NonNull ClearEditText edit9) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.edit1 = edit1;
    this.edit8 = edit8;
    this.edit9 = edit9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): detached root, no parent layout params.
   */
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is bt_add, edit1, edit8, edit9, so the error names the earliest absent id in that
   * sequence.
   */
  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.edit1;
      ClearEditText edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit8;
      ClearEditText edit8 = ViewBindings.findChildViewById(rootView, id);
      if (edit8 == null) {
        break missingId;
      }

      id = R.id.edit9;
      ClearEditText edit9 = ViewBindings.findChildViewById(rootView, id);
      if (edit9 == null) {
        break missingId;
      }

      // Only reached when every lookup found its view.
      return new ActivityAddCardBinding((LinearLayout) rootView, btAdd, edit1, edit8, edit9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
