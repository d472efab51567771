/*
 * Gives typed access to the logistics_status_group layout: a RadioGroup root with three
 * RadioButtons, rb_wuxue, rb_youji and rb_ziti. The inflate overloads build the tree and delegate
 * to bind, which checks the buttons one by one in that order. It throws a NullPointerException
 * naming the first id it cannot find, and only when all three exist is the immutable holder
 * created.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class LogisticsStatusGroupBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  /**
   * Points at the root RadioGroup itself, so group and getRoot return the same view.
   */
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton rbWuxue;

  @NonNull
  public final RadioButton rbYouji;

  @NonNull
  public final RadioButton rbZiti;

  private LogisticsStatusGroupBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup group,
      @NonNull RadioButton rbWuxue, @NonNull RadioButton rbYouji, @NonNull RadioButton rbZiti) {
    this.rootView = rootView;
    this.group = group;
    this.rbWuxue = rbWuxue;
    this.rbYouji = rbYouji;
    this.rbZiti = rbZiti;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsStatusGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsStatusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters without attaching; the
    // manual addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.logistics_status_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsStatusGroupBinding bind(@NonNull View rootView) {
    // This cast runs before the lookups, so a root of another type throws ClassCastException
    // instead of the missing-view error.
    RadioGroup group = (RadioGroup) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rb_wuxue;
      RadioButton rbWuxue = ViewBindings.findChildViewById(rootView, id);
      if (rbWuxue == null) {
        break missingId;
      }

      id = R.id.rb_youji;
      RadioButton rbYouji = ViewBindings.findChildViewById(rootView, id);
      if (rbYouji == null) {
        break missingId;
      }

      id = R.id.rb_ziti;
      RadioButton rbZiti = ViewBindings.findChildViewById(rootView, id);
      if (rbZiti == null) {
        break missingId;
      }

      return new LogisticsStatusGroupBinding((RadioGroup) rootView, group, rbWuxue, rbYouji,
          rbZiti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
