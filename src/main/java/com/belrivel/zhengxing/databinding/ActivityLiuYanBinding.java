/*
 * Binds the activity_liu_yan layout, whose LinearLayout root holds one EditText and one Button, to
 * typed fields. inflate builds the tree and calls bind, which looks up et_yi_jian then tv_submit
 * and throws a NullPointerException naming the first one absent.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityLiuYanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etYiJian;

  /**
   * Typed as Button, unlike the TextView tvSubmit fields in the other bindings here, so this
   * layout's tv_submit element must be a Button or subclass.
   */
  @NonNull
  public final Button tvSubmit;

  private ActivityLiuYanBinding(@NonNull LinearLayout rootView, @NonNull EditText etYiJian,
      @NonNull Button tvSubmit) {
    this.rootView = rootView;
    this.etYiJian = etYiJian;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiuYanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiuYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the add happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_liu_yan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiuYanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_yi_jian;
      EditText etYiJian = ViewBindings.findChildViewById(rootView, id);
      if (etYiJian == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      Button tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Both lookups succeeded; rootView must be a LinearLayout for this cast.
      return new ActivityLiuYanBinding((LinearLayout) rootView, etYiJian, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
