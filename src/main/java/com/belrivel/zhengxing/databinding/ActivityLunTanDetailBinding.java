/*
 * Binds the views of the activity_lun_tan_detail layout, whose root is a ConstraintLayout, to
 * typed public fields. inflate creates the tree and calls bind, which searches it for each of the
 * thirteen required children by ID and builds the binding through the private constructor. The
 * first lookup that returns null ends the search and raises a NullPointerException carrying that
 * ID's resource name, so no partly filled binding is returned. tv_fabu is read as the project's
 * MyTextView, so the view with that ID in the layout must be of that class or a subclass.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityLunTanDetailBinding implements ViewBinding {
  /**
   * Root view of the layout, kept private and returned by getRoot. bind fills it by casting the
   * view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDianzhan;

  @NonNull
  public final CheckBox cbXin;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView ivFindLunTanLogo;

  @NonNull
  public final RelativeLayout rlKanYiKanHome;

  @NonNull
  public final RecyclerView rvLuntanImage;

  @NonNull
  public final RecyclerView rvPinglun;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCreateContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final MyTextView tvFabu;

  @NonNull
  public final TextView tvFindKanYiKanName;

  @NonNull
  public final TextView tvPinglunNun;

  /**
   * Only bind calls this, after checking every argument for null, so callers never need null
   * checks on the public final fields.
   */
  private ActivityLunTanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbDianzhan, @NonNull CheckBox cbXin, @NonNull EditText etInputContent,
      @NonNull ImageView ivFindLunTanLogo, @NonNull RelativeLayout rlKanYiKanHome,
      @NonNull RecyclerView rvLuntanImage, @NonNull RecyclerView rvPinglun,
      @NonNull TextView tvBrandName, @NonNull TextView tvCreateContent,
      @NonNull TextView tvCreateTime, @NonNull MyTextView tvFabu,
      @NonNull TextView tvFindKanYiKanName, @NonNull TextView tvPinglunNun) {
    this.rootView = rootView;
    this.cbDianzhan = cbDianzhan;
    this.cbXin = cbXin;
    this.etInputContent = etInputContent;
    this.ivFindLunTanLogo = ivFindLunTanLogo;
    this.rlKanYiKanHome = rlKanYiKanHome;
    this.rvLuntanImage = rvLuntanImage;
    this.rvPinglun = rvPinglun;
    this.tvBrandName = tvBrandName;
    this.tvCreateContent = tvCreateContent;
    this.tvCreateTime = tvCreateTime;
    this.tvFabu = tvFabu;
    this.tvFindKanYiKanName = tvFindKanYiKanName;
    this.tvPinglunNun = tvPinglunNun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLunTanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLunTanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. When
    // attachToParent is true, the root is added to parent by hand, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_lun_tan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLunTanDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error path below with one
    // break. id keeps the ID of whichever lookup failed, such as R.id.cb_xin when the second
    // lookup returns null.
    missingId: {
      id = R.id.cb_dianzhan;
      CheckBox cbDianzhan = ViewBindings.findChildViewById(rootView, id);
      if (cbDianzhan == null) {
        break missingId;
      }

      id = R.id.cb_xin;
      CheckBox cbXin = ViewBindings.findChildViewById(rootView, id);
      if (cbXin == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.iv_find_lun_tan_logo;
      ImageView ivFindLunTanLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFindLunTanLogo == null) {
        break missingId;
      }

      id = R.id.rl_kan_yi_kan_home;
      RelativeLayout rlKanYiKanHome = ViewBindings.findChildViewById(rootView, id);
      if (rlKanYiKanHome == null) {
        break missingId;
      }

      id = R.id.rv_luntan_image;
      RecyclerView rvLuntanImage = ViewBindings.findChildViewById(rootView, id);
      if (rvLuntanImage == null) {
        break missingId;
      }

      id = R.id.rv_pinglun;
      RecyclerView rvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (rvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_create_content;
      TextView tvCreateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_fabu;
      // The lookup is generic, so a view with this ID that is not a MyTextView fails with
      // ClassCastException on this assignment rather than at the null check.
      MyTextView tvFabu = ViewBindings.findChildViewById(rootView, id);
      if (tvFabu == null) {
        break missingId;
      }

      id = R.id.tv_find_kan_yi_kan_name;
      TextView tvFindKanYiKanName = ViewBindings.findChildViewById(rootView, id);
      if (tvFindKanYiKanName == null) {
        break missingId;
      }

      id = R.id.tv_pinglun_nun;
      TextView tvPinglunNun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglunNun == null) {
        break missingId;
      }

      // Reached only after all thirteen views were found. The cast assumes the root passed to bind
      // is a ConstraintLayout.
      return new ActivityLunTanDetailBinding((ConstraintLayout) rootView, cbDianzhan, cbXin,
          etInputContent, ivFindLunTanLogo, rlKanYiKanHome, rvLuntanImage, rvPinglun, tvBrandName,
          tvCreateContent, tvCreateTime, tvFabu, tvFindKanYiKanName, tvPinglunNun);
    }
    // getResourceName turns the failed numeric ID into its package-qualified name for the message.
    // It throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
