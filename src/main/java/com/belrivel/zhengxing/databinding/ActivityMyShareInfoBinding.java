/*
 * Gives typed references to the six child views of the activity_my_share_info layout, rooted in a
 * LinearLayoutCompat. inflate builds the layout and calls bind. bind looks up lin, name_tv,
 * qr_code, real, submit and zw_tv in that order, and it builds the binding only if all six exist;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityMyShareInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final RelativeLayout real;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView zwTv;

  private ActivityMyShareInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat lin, @NonNull TextView nameTv,
      @NonNull AppCompatImageView qrCode, @NonNull RelativeLayout real, @NonNull TextView submit,
      @NonNull TextView zwTv) {
    this.rootView = rootView;
    this.lin = lin;
    this.nameTv = nameTv;
    this.qrCode = qrCode;
    this.real = real;
    this.submit = submit;
    this.zwTv = zwTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view unattached; the caller must put getRoot() into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater returns the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_my_share_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShareInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write).
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.qr_code;
      // A view with id qr_code that is not an AppCompatImageView fails with ClassCastException at
      // this assignment.
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.real;
      RelativeLayout real = ViewBindings.findChildViewById(rootView, id);
      if (real == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.zw_tv;
      TextView zwTv = ViewBindings.findChildViewById(rootView, id);
      if (zwTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, once all six lookups have passed.
      return new ActivityMyShareInfoBinding((LinearLayoutCompat) rootView, lin, nameTv, qrCode,
          real, submit, zwTv);
    }
    // Converts the failing id into its full resource name, for example
    // "com.belrivel.zhengxing:id/zw_tv" when only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
