/*
 * Binds the logistics_status_group2 layout: a RadioGroup root holding three RadioButtons with ids
 * rb_wuxue, rb_youji and rb_ziti. Inflation feeds bind, which casts the root and then looks up the
 * buttons in that fixed order. It stops at the first button not found and reports that button's
 * resource name in a NullPointerException. The finished holder keeps the group and buttons in
 * final fields.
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

public final class LogisticsStatusGroup2Binding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  /**
   * Same object as the root, because bind reuses the cast root instead of finding a child group.
   */
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton rbWuxue;

  @NonNull
  public final RadioButton rbYouji;

  @NonNull
  public final RadioButton rbZiti;

  private LogisticsStatusGroup2Binding(@NonNull RadioGroup rootView, @NonNull RadioGroup group,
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
  public static LogisticsStatusGroup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsStatusGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters; attaching happens by hand below, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.logistics_status_group2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsStatusGroup2Binding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a RadioGroup fails with
    // ClassCastException even when all buttons exist.
    RadioGroup group = (RadioGroup) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rb_wuxue;
      RadioButton rbWuxue = ViewBindings.findChildViewById(rootView, id);
      if (rbWuxue == null) {
        break missingId;
      }

      // Reached only after rb_wuxue was found; if both rb_youji and rb_ziti are missing, the error
      // names rb_youji because the checks stop at the first gap.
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

      return new LogisticsStatusGroup2Binding((RadioGroup) rootView, group, rbWuxue, rbYouji,
          rbZiti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
