/*
 * Binds the special-invoice form layout, rooted in a LinearLayoutCompat, to two RadioButtons, a
 * FrameLayout and a RelativeLayout. inflate builds the tree and passes the root to bind. bind
 * checks the four children by id in a fixed order and builds the binding only when all exist. On
 * the first missing id, it throws with that id's full resource name.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityFillInTheSpecialInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * dzfp and zyfp are separate RadioButtons from separate ids; the binding only holds references
   * and does not group them.
   */
  @NonNull
  public final RadioButton dzfp;

  @NonNull
  public final FrameLayout fram;

  @NonNull
  public final RelativeLayout titleReal;

  @NonNull
  public final RadioButton zyfp;

  /**
   * Private, so all four children have been confirmed non-null by bind before any instance exists.
   */
  private ActivityFillInTheSpecialInvoiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton dzfp, @NonNull FrameLayout fram, @NonNull RelativeLayout titleReal,
      @NonNull RadioButton zyfp) {
    this.rootView = rootView;
    this.dzfp = dzfp;
    this.fram = fram;
    this.titleReal = titleReal;
    this.zyfp = zyfp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInTheSpecialInvoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInTheSpecialInvoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind casts to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.activity_fill_in_the_special_invoice, parent, false);
    // With the flag true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInTheSpecialInvoiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups go dzfp, fram, titleReal, zyfp, so with fram and zyfp both absent, only fram is
    // reported.
    missingId: {
      id = R.id.dzfp;
      RadioButton dzfp = ViewBindings.findChildViewById(rootView, id);
      if (dzfp == null) {
        break missingId;
      }

      id = R.id.fram;
      FrameLayout fram = ViewBindings.findChildViewById(rootView, id);
      if (fram == null) {
        break missingId;
      }

      id = R.id.title_real;
      RelativeLayout titleReal = ViewBindings.findChildViewById(rootView, id);
      if (titleReal == null) {
        break missingId;
      }

      id = R.id.zyfp;
      RadioButton zyfp = ViewBindings.findChildViewById(rootView, id);
      if (zyfp == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeds, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new ActivityFillInTheSpecialInvoiceBinding((LinearLayoutCompat) rootView, dzfp, fram,
          titleReal, zyfp);
    }
    // A missing title bar, for example, gives a message ending in "id/title_real".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
