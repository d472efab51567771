/*
 * Keeps direct references to the two TextViews of the jifen_record_item layout, price and time,
 * under a LinearLayoutCompat root. inflate builds the tree and calls bind. bind finds price first
 * and then time, and creates the holder only when both are present.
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

import com.belrivel.zhengxing.R;

/**
 * The root type is LinearLayoutCompat, so getRoot() returns that type without a cast by the
 * caller.
 */
public final class JifenRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  private JifenRecordItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView price,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.price = price;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static JifenRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JifenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root, not the parent, comes back. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.jifen_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JifenRecordItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    // If price is missing, the error names price even when time is missing too, because lookups
    // stop at the first failure.
    missingId: {
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; otherwise ClassCastException is
      // thrown.
      return new JifenRecordItemBinding((LinearLayoutCompat) rootView, price, time);
    }
    // Turns the failed id into its resource name, for example ending in id/time, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
