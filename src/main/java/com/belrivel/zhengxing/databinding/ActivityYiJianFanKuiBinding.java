/*
 * Ties the activity_yi_jian_fan_kui layout to its Button, its CostomGridview and its EditText,
 * kept as public final fields next to the LinearLayout root. inflate creates the tree, optionally
 * adds it to a parent, and calls bind. bind resolves the three ids in order and throws on the
 * first one not found.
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
import com.belrivel.zhengxing.view.CostomGridview;

/**
 * An implementation of {@link ViewBinding} for {@code R.layout.activity_yi_jian_fan_kui}.
 * <p>Typical usage:</p> <pre>{@code ActivityYiJianFanKuiBinding binding =
 * ActivityYiJianFanKuiBinding.inflate(LayoutInflater)} <br/>{@code TextView txtName =
 * binding.txtName;} <br/>{@code txtName.setText(str);} <br/>{@code } </pre><p>Prefer using the
 * generated binding instead of a traiditional {@code findViewById} calls.</p>
 */
public final class ActivityYiJianFanKuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btYjfk;

  @NonNull
  public final CostomGridview costomGv;

  @NonNull
  public final EditText etFanKui;

  /**
   * Private, so every instance comes from bind with all three views already checked.
   */
  private ActivityYiJianFanKuiBinding(@NonNull LinearLayout rootView, @NonNull Button btYjfk,
      @NonNull CostomGridview costomGv, @NonNull EditText etFanKui) {
    this.rootView = rootView;
    this.btYjfk = btYjfk;
    this.costomGv = costomGv;
    this.etFanKui = etFanKui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYiJianFanKuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiJianFanKuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind and getRoot rely on.
    // A non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_yi_jian_fan_kui, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYiJianFanKuiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_yjfk;
      Button btYjfk = ViewBindings.findChildViewById(rootView, id);
      if (btYjfk == null) {
        break missingId;
      }

      id = R.id.costom_gv;
      // If the view with this id is of a class other than CostomGridview, the assignment fails
      // with ClassCastException instead of reaching the null check.
      CostomGridview costomGv = ViewBindings.findChildViewById(rootView, id);
      if (costomGv == null) {
        break missingId;
      }

      id = R.id.et_fan_kui;
      EditText etFanKui = ViewBindings.findChildViewById(rootView, id);
      if (etFanKui == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null; the root cast assumes the
      // layout's top element is a LinearLayout.
      return new ActivityYiJianFanKuiBinding((LinearLayout) rootView, btYjfk, costomGv, etFanKui);
    }
    // For example, a layout with bt_yjfk and costom_gv but no et_fan_kui ends here with id equal
    // to R.id.et_fan_kui.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
