/*
 * Holds typed references to the views of the activity_wen_zhang_detail layout, so callers reach
 * them as fields instead of repeated lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each required id in a fixed order and calls the private
 * constructor only after all are found, so every field of a returned instance is non-null. If an
 * id is absent, bind stops at the first missing one and throws a NullPointerException naming that
 * resource. The layout root must be a ConstraintLayout, because bind casts it.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.MyTextView;

public final class ActivityWenZhangDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDianzhan;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView next;

  @NonNull
  public final LinearLayout pinglunLl;

  @NonNull
  public final TextView previous;

  @NonNull
  public final RelativeLayout rlZan;

  @NonNull
  public final RecyclerView rvPinglun;

  @NonNull
  public final CheckBox shou;

  @NonNull
  public final MyTextView tvFabu;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvTName;

  @NonNull
  public final TextView tvTimeFabuzhe;

  @NonNull
  public final TextView tvZhuanfa;

  /**
   * Typed as plain View, so bind accepts whatever widget carries this id without a narrowing cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WebView web;

  /**
   * Private, so an instance can only come from bind, which calls this only after every lookup has
   * succeeded; the values are stored without further checks.
   */
  private ActivityWenZhangDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbDianzhan, @NonNull EditText etInputContent, @NonNull ImageView iv,
      @NonNull LinearLayout llBottom, @NonNull TextView next, @NonNull LinearLayout pinglunLl,
      @NonNull TextView previous, @NonNull RelativeLayout rlZan, @NonNull RecyclerView rvPinglun,
      @NonNull CheckBox shou, @NonNull MyTextView tvFabu, @NonNull TextView tvPinglun,
      @NonNull TextView tvTName, @NonNull TextView tvTimeFabuzhe, @NonNull TextView tvZhuanfa,
      @NonNull View view, @NonNull WebView web) {
    this.rootView = rootView;
    this.cbDianzhan = cbDianzhan;
    this.etInputContent = etInputContent;
    this.iv = iv;
    this.llBottom = llBottom;
    this.next = next;
    this.pinglunLl = pinglunLl;
    this.previous = previous;
    this.rlZan = rlZan;
    this.rvPinglun = rvPinglun;
    this.shou = shou;
    this.tvFabu = tvFabu;
    this.tvPinglun = tvPinglun;
    this.tvTName = tvTName;
    this.tvTimeFabuzhe = tvTimeFabuzhe;
    this.tvZhuanfa = tvZhuanfa;
    this.view = view;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWenZhangDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWenZhangDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards by hand. Passing the
    // parent still lets the inflater build layout params of the parent's type from the root's
    // layout attributes. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_wen_zhang_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWenZhangDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in the order below, and id always holds the one being tried, so a break names
    // the first missing view. With both cb_dianzhan and web absent, only cb_dianzhan is reported.
    missingId: {
      id = R.id.cb_dianzhan;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id. Its generic result is cast to the declared type at this assignment, so a
      // view of another class under this id throws ClassCastException instead.
      CheckBox cbDianzhan = ViewBindings.findChildViewById(rootView, id);
      if (cbDianzhan == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pinglun_ll;
      LinearLayout pinglunLl = ViewBindings.findChildViewById(rootView, id);
      if (pinglunLl == null) {
        break missingId;
      }

      id = R.id.previous;
      TextView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.rl_zan;
      RelativeLayout rlZan = ViewBindings.findChildViewById(rootView, id);
      if (rlZan == null) {
        break missingId;
      }

      id = R.id.rv_pinglun;
      RecyclerView rvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (rvPinglun == null) {
        break missingId;
      }

      id = R.id.shou;
      CheckBox shou = ViewBindings.findChildViewById(rootView, id);
      if (shou == null) {
        break missingId;
      }

      id = R.id.tv_fabu;
      // Declared as the app's MyTextView, so the layout's tv_fabu must be that class or a subclass
      // of it, not a plain TextView.
      MyTextView tvFabu = ViewBindings.findChildViewById(rootView, id);
      if (tvFabu == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_t_name;
      TextView tvTName = ViewBindings.findChildViewById(rootView, id);
      if (tvTName == null) {
        break missingId;
      }

      id = R.id.tv_time_fabuzhe;
      TextView tvTimeFabuzhe = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFabuzhe == null) {
        break missingId;
      }

      id = R.id.tv_zhuanfa;
      TextView tvZhuanfa = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanfa == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityWenZhangDetailBinding((ConstraintLayout) rootView, cbDianzhan,
          etInputContent, iv, llBottom, next, pinglunLl, previous, rlZan, rvPinglun, shou, tvFabu,
          tvPinglun, tvTName, tvTimeFabuzhe, tvZhuanfa, view, web);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
