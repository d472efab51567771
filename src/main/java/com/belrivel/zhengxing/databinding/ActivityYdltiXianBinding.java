/*
 * Binds the activity_ydlti_xian layout, whose root is a LinearLayout, to a RecyclerView, four
 * TextViews and a RelativeLayout, all exposed as final fields. inflate builds the view tree and
 * passes it to bind. bind resolves the six children in a fixed order and builds the instance only
 * when all are present.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

/**
 * An implementation of {@link ViewBinding} for {@code R.layout.activity_ydlti_xian}.<p>Typical
 * usage:</p> <pre>{@code ActivityYdltiXianBinding binding =
 * ActivityYdltiXianBinding.inflate(LayoutInflater)} <br/>{@code TextView txtName =
 * binding.txtName;} <br/>{@code txtName.setText(str);} <br/>{@code } </pre><p>Prefer using the
 * generated binding instead of a traiditional {@code findViewById} calls.</p>
 */
public final class ActivityYdltiXianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTiXianGuiZe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYinHangName;

  @NonNull
  public final RelativeLayout view1;

  private ActivityYdltiXianBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rec,
      @NonNull TextView tvMoney, @NonNull TextView tvTiXianGuiZe, @NonNull TextView tvTime,
      @NonNull TextView tvYinHangName, @NonNull RelativeLayout view1) {
    this.rootView = rootView;
    this.rec = rec;
    this.tvMoney = tvMoney;
    this.tvTiXianGuiZe = tvTiXianGuiZe;
    this.tvTime = tvTime;
    this.tvYinHangName = tvYinHangName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYdltiXianBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYdltiXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the returned View the layout root;
    // with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_ydlti_xian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYdltiXianBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds that view's id for the
    // error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both tv_money and view1 were absent, only
      // tv_money would be named.
      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_ti_xian_gui_ze;
      TextView tvTiXianGuiZe = ViewBindings.findChildViewById(rootView, id);
      if (tvTiXianGuiZe == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yin_hang_name;
      TextView tvYinHangName = ViewBindings.findChildViewById(rootView, id);
      if (tvYinHangName == null) {
        break missingId;
      }

      id = R.id.view1;
      RelativeLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with ClassCastException rather than
      // with the missing-view exception.
      return new ActivityYdltiXianBinding((LinearLayout) rootView, rec, tvMoney, tvTiXianGuiZe,
          tvTime, tvYinHangName, view1);
    }
    // getResourceName turns the failed id into its full resource name, and the exception reports
    // that name as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
