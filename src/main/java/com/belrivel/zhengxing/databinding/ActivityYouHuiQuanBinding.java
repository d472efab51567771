/*
 * Maps the activity_you_hui_quan layout onto nine child views (a RelativeLayout, a
 * ShapeableImageView, six TextViews and a WebView) plus its LinearLayout root. Callers either go
 * through inflate, which builds the tree and calls bind, or call bind on an existing tree. bind
 * checks the nine ids one after another and constructs the binding only once all resolve. Fields
 * are final and set once, so the binding stays tied to the tree it was built from.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

/**
 * An implementation of {@link ViewBinding} for {@code R.layout.activity_you_hui_quan}.<p>Typical
 * usage:</p> <pre>{@code ActivityYouHuiQuanBinding binding =
 * ActivityYouHuiQuanBinding.inflate(LayoutInflater)} <br/>{@code TextView txtName =
 * binding.txtName;} <br/>{@code txtName.setText(str);} <br/>{@code } </pre><p>Prefer using the
 * generated binding instead of a traiditional {@code findViewById} calls.</p>
 */
public final class ActivityYouHuiQuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlYouHuiQuanHome;

  @NonNull
  public final ShapeableImageView sivLogo;

  @NonNull
  public final TextView tvDianName;

  @NonNull
  public final TextView tvGuoqiTime;

  @NonNull
  public final TextView tvManMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShiYongDiDian;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final WebView web;

  /**
   * Takes the views in the same order that bind resolves them; only bind calls it.
   */
  private ActivityYouHuiQuanBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlYouHuiQuanHome, @NonNull ShapeableImageView sivLogo,
      @NonNull TextView tvDianName, @NonNull TextView tvGuoqiTime, @NonNull TextView tvManMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvShiYongDiDian, @NonNull TextView tvType,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.rlYouHuiQuanHome = rlYouHuiQuanHome;
    this.sivLogo = sivLogo;
    this.tvDianName = tvDianName;
    this.tvGuoqiTime = tvGuoqiTime;
    this.tvManMoney = tvManMoney;
    this.tvMoney = tvMoney;
    this.tvShiYongDiDian = tvShiYongDiDian;
    this.tvType = tvType;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouHuiQuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouHuiQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so this call returns the layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_you_hui_quan, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouHuiQuanBinding bind(@NonNull View rootView) {
    // Always assigned the id about to be searched, so after any break it identifies the missing
    // view.
    int id;
    // Nine checks run in sequence; the first null leaves the block and skips the later lookups.
    missingId: {
      id = R.id.rl_you_hui_quan_home;
      RelativeLayout rlYouHuiQuanHome = ViewBindings.findChildViewById(rootView, id);
      if (rlYouHuiQuanHome == null) {
        break missingId;
      }

      id = R.id.siv_logo;
      ShapeableImageView sivLogo = ViewBindings.findChildViewById(rootView, id);
      if (sivLogo == null) {
        break missingId;
      }

      id = R.id.tv_dian_name;
      TextView tvDianName = ViewBindings.findChildViewById(rootView, id);
      if (tvDianName == null) {
        break missingId;
      }

      id = R.id.tv_guoqi_time;
      TextView tvGuoqiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGuoqiTime == null) {
        break missingId;
      }

      id = R.id.tv_man_money;
      TextView tvManMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvManMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_shi_yong_di_dian;
      TextView tvShiYongDiDian = ViewBindings.findChildViewById(rootView, id);
      if (tvShiYongDiDian == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.web;
      // For example, a layout lacking both tv_type and web stops at tv_type, so the message names
      // tv_type and web is never searched.
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root is some
      // other type.
      return new ActivityYouHuiQuanBinding((LinearLayout) rootView, rlYouHuiQuanHome, sivLogo,
          tvDianName, tvGuoqiTime, tvManMoney, tvMoney, tvShiYongDiDian, tvType, web);
    }
    // getResourceName gives the full resource name for id, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
