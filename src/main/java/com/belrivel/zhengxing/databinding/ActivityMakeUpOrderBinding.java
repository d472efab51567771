/*
 * Inflates or wraps the activity_make_up_order layout and holds only its LinearLayoutCompat root;
 * bind looks up no children, so it cannot fail on a missing id.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.zhengxing.R;

public final class ActivityMakeUpOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ActivityMakeUpOrderBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeUpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields LayoutParams suited to parent without
    // attaching. If attachToParent is set, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_make_up_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeUpOrderBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null at run time; this check turns it into a NullPointerException
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat throws a ClassCastException here.
    return new ActivityMakeUpOrderBinding((LinearLayoutCompat) rootView);
  }
}
