/*
 * Holds typed references to the views of the activity_ji_fen_shou_huo_adress layout, so callers
 * need no per-view lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves each required id below the root, wraps three included sub-layouts in their own
 * binding classes, and only then calls the private constructor. A binding object therefore exists
 * only when every child reference was found, and getRoot returns the top LinearLayout that the
 * caller attaches or sets as content.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.NumberView;

public final class ActivityJiFenShouHuoAdressBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the inflated root to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final LinearLayout llYin2;

  @NonNull
  public final NumberView nv;

  @NonNull
  public final RadioButton rbYouji;

  @NonNull
  public final RadioButton rbZiti;

  @NonNull
  public final EditText remark;

  /**
   * This field and the next two hold nested bindings for included layouts rather than views, so
   * the views inside those layouts are reached through the nested binding's own fields.
   */
  @NonNull
  public final LayoutAddAddressBinding rlAddAddress;

  @NonNull
  public final LayoutShouHuoAdresssBinding rlAdress1;

  @NonNull
  public final LayoutDianAdressBinding rlDian2;

  @NonNull
  public final RelativeLayout rlYin1;

  @NonNull
  public final TextView tvDingdanName2;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalJifen;

  @NonNull
  public final TextView tvYouFei;

  @NonNull
  public final TextView tvYouFei2;

  /**
   * Private so that bind is the only way to build an instance, and it calls this only after every
   * lookup returned non-null; all fields are final and assigned once here.
   */
  private ActivityJiFenShouHuoAdressBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup group, @NonNull ShapeableImageView iv, @NonNull LinearLayout llYin2,
      @NonNull NumberView nv, @NonNull RadioButton rbYouji, @NonNull RadioButton rbZiti,
      @NonNull EditText remark, @NonNull LayoutAddAddressBinding rlAddAddress,
      @NonNull LayoutShouHuoAdresssBinding rlAdress1, @NonNull LayoutDianAdressBinding rlDian2,
      @NonNull RelativeLayout rlYin1, @NonNull TextView tvDingdanName2, @NonNull TextView tvJifen,
      @NonNull TextView tvName, @NonNull TextView tvSubmit, @NonNull TextView tvTotalJifen,
      @NonNull TextView tvYouFei, @NonNull TextView tvYouFei2) {
    this.rootView = rootView;
    this.group = group;
    this.iv = iv;
    this.llYin2 = llYin2;
    this.nv = nv;
    this.rbYouji = rbYouji;
    this.rbZiti = rbZiti;
    this.remark = remark;
    this.rlAddAddress = rlAddAddress;
    this.rlAdress1 = rlAdress1;
    this.rlDian2 = rlDian2;
    this.rlYin1 = rlYin1;
    this.tvDingdanName2 = tvDingdanName2;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.tvTotalJifen = tvTotalJifen;
    this.tvYouFei = tvYouFei;
    this.tvYouFei2 = tvYouFei2;
  }

  /**
   * Returns the same root instance on each call, narrowed from the ViewBinding interface's View
   * return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere, as setContentView does.
   */
  @NonNull
  public static ActivityJiFenShouHuoAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityJiFenShouHuoAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to that
    // parent while leaving the actual add to the step below.
    View root = inflater.inflate(R.layout.activity_ji_fen_shou_huo_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing id, the root has already been added to parent by this point.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere; rootView must be a LinearLayout, or the cast in the final
   * constructor call throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityJiFenShouHuoAdressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.group;
      // findChildViewById searches the root's descendants, not the root itself; lookups run in
      // field order, so a layout lacking both iv and remark reports iv.
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_yin2;
      LinearLayout llYin2 = ViewBindings.findChildViewById(rootView, id);
      if (llYin2 == null) {
        break missingId;
      }

      id = R.id.nv;
      NumberView nv = ViewBindings.findChildViewById(rootView, id);
      if (nv == null) {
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

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rl_add_address;
      // Included layouts are found as plain View and handed to their own bind, which can throw its
      // own missing-view error before the later ids here are checked.
      View rlAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddAddress == null) {
        break missingId;
      }
      LayoutAddAddressBinding binding_rlAddAddress = LayoutAddAddressBinding.bind(rlAddAddress);

      id = R.id.rl_adress1;
      View rlAdress1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAdress1 == null) {
        break missingId;
      }
      LayoutShouHuoAdresssBinding binding_rlAdress1 = LayoutShouHuoAdresssBinding.bind(rlAdress1);

      id = R.id.rl_dian2;
      View rlDian2 = ViewBindings.findChildViewById(rootView, id);
      if (rlDian2 == null) {
        break missingId;
      }
      LayoutDianAdressBinding binding_rlDian2 = LayoutDianAdressBinding.bind(rlDian2);

      id = R.id.rl_yin1;
      RelativeLayout rlYin1 = ViewBindings.findChildViewById(rootView, id);
      if (rlYin1 == null) {
        break missingId;
      }

      id = R.id.tv_dingdan_name2;
      TextView tvDingdanName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDingdanName2 == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total_jifen;
      TextView tvTotalJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalJifen == null) {
        break missingId;
      }

      id = R.id.tv_you_fei;
      TextView tvYouFei = ViewBindings.findChildViewById(rootView, id);
      if (tvYouFei == null) {
        break missingId;
      }

      id = R.id.tv_you_fei2;
      TextView tvYouFei2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYouFei2 == null) {
        break missingId;
      }

      return new ActivityJiFenShouHuoAdressBinding((LinearLayout) rootView, group, iv, llYin2, nv,
          rbYouji, rbZiti, remark, binding_rlAddAddress, binding_rlAdress1, binding_rlDian2,
          rlYin1, tvDingdanName2, tvJifen, tvName, tvSubmit, tvTotalJifen, tvYouFei, tvYouFei2);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message
    // names the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
