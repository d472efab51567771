/*
 * Inflates activity_car_nanny_info, or binds an existing tree of it, exposing a LinearLayout root
 * and three children: two Buttons and a LinearLayoutCompat. Both inflate overloads end in bind,
 * which resolves add_button, btn_lin and button in that order and throws on the first one missing.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityCarNannyInfoBinding implements ViewBinding {
  /**
   * Typed as a plain LinearLayout rather than the compat class, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final LinearLayoutCompat btnLin;

  @NonNull
  public final Button button;

  private ActivityCarNannyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button addButton, @NonNull LinearLayoutCompat btnLin, @NonNull Button button) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.btnLin = btnLin;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarNannyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarNannyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so bind gets the layout root and not the
    // parent. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_car_nanny_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarNannyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if add_button is found but btn_lin is not, id still holds R.id.btn_lin at the
    // break, button is never searched, and the message names btn_lin.
    missingId: {
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.btn_lin;
      LinearLayoutCompat btnLin = ViewBindings.findChildViewById(rootView, id);
      if (btnLin == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new ActivityCarNannyInfoBinding((LinearLayout) rootView, addButton, btnLin, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
