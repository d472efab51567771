/*
 * Binds the activity_order_info layout, rooted at a ConstraintLayout, to twenty-five typed public
 * view fields. Either inflate overload turns the layout resource into a view tree and passes its
 * root to bind. bind resolves the required ids one after another and builds the instance only when
 * every one of them resolves; otherwise it throws with the name of the first id not found. All
 * references are final and set once in the private constructor, and getRoot returns the root bind
 * received.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

public final class ActivityOrderInfoBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout to fill this field. addressCon and con are
   * separate ConstraintLayouts inside it, because lookups start at the root's children and never
   * match the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout addressCon;

  @NonNull
  public final Button back;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final TextView hjPrice;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numbers;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPs;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderZf;

  @NonNull
  public final TextView people;

  @NonNull
  public final RelativeLayout psReal;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView status;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final RelativeLayout useHui;

  @NonNull
  public final TextView yf;

  @NonNull
  public final RelativeLayout yfReal;

  @NonNull
  public final TextView yh;

  @NonNull
  public final TextView zj;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field of an instance
   * is null.
   */
  private ActivityOrderInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ConstraintLayout addressCon, @NonNull Button back, @NonNull ConstraintLayout con,
      @NonNull ShapeableImageView head, @NonNull TextView hjPrice, @NonNull LinearLayoutCompat lin,
      @NonNull TextView name, @NonNull TextView numbers, @NonNull TextView orderNum,
      @NonNull TextView orderPs, @NonNull TextView orderStatus, @NonNull TextView orderTime,
      @NonNull TextView orderZf, @NonNull TextView people, @NonNull RelativeLayout psReal,
      @NonNull RecyclerView rec, @NonNull TextView status, @NonNull AppCompatImageView statusImage,
      @NonNull TextView statusMessage, @NonNull RelativeLayout useHui, @NonNull TextView yf,
      @NonNull RelativeLayout yfReal, @NonNull TextView yh, @NonNull TextView zj) {
    this.rootView = rootView;
    this.address = address;
    this.addressCon = addressCon;
    this.back = back;
    this.con = con;
    this.head = head;
    this.hjPrice = hjPrice;
    this.lin = lin;
    this.name = name;
    this.numbers = numbers;
    this.orderNum = orderNum;
    this.orderPs = orderPs;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.orderZf = orderZf;
    this.people = people;
    this.psReal = psReal;
    this.rec = rec;
    this.status = status;
    this.statusImage = statusImage;
    this.statusMessage = statusMessage;
    this.useHui = useHui;
    this.yf = yf;
    this.yfReal = yfReal;
    this.yh = yh;
    this.zj = zj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout params are generated for the root, so the caller decides how it
    // is placed, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false gives the root params of the parent's type and
    // still returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookups follow alphabetical order of the resource names, so when several views are
    // missing only the alphabetically first is reported. For example, if both yh and zj are
    // absent, the break at yh fires and the message names yh.
    missingId: {
      id = R.id.address;
      // R.id values are shared across the app, so ids that other layouts also use, such as con,
      // head and rec, resolve here only against the tree passed in.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_con;
      ConstraintLayout addressCon = ViewBindings.findChildViewById(rootView, id);
      if (addressCon == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.hj_price;
      TextView hjPrice = ViewBindings.findChildViewById(rootView, id);
      if (hjPrice == null) {
        break missingId;
      }

      id = R.id.lin;
      // The local's type sets the cast applied to the lookup result, so a plain LinearLayout under
      // this id would throw ClassCastException rather than take the break.
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.numbers;
      TextView numbers = ViewBindings.findChildViewById(rootView, id);
      if (numbers == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_ps;
      TextView orderPs = ViewBindings.findChildViewById(rootView, id);
      if (orderPs == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_zf;
      TextView orderZf = ViewBindings.findChildViewById(rootView, id);
      if (orderZf == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.ps_real;
      RelativeLayout psReal = ViewBindings.findChildViewById(rootView, id);
      if (psReal == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_image;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.status_message;
      TextView statusMessage = ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      id = R.id.use_hui;
      RelativeLayout useHui = ViewBindings.findChildViewById(rootView, id);
      if (useHui == null) {
        break missingId;
      }

      id = R.id.yf;
      TextView yf = ViewBindings.findChildViewById(rootView, id);
      if (yf == null) {
        break missingId;
      }

      id = R.id.yf_real;
      RelativeLayout yfReal = ViewBindings.findChildViewById(rootView, id);
      if (yfReal == null) {
        break missingId;
      }

      id = R.id.yh;
      TextView yh = ViewBindings.findChildViewById(rootView, id);
      if (yh == null) {
        break missingId;
      }

      id = R.id.zj;
      TextView zj = ViewBindings.findChildViewById(rootView, id);
      if (zj == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order. Many
      // parameters are TextViews, so a swap here would still compile but put views in the wrong
      // fields. Adding a view means inserting it at the same place in the field list, the
      // constructor and this call.
      return new ActivityOrderInfoBinding((ConstraintLayout) rootView, address, addressCon, back,
          con, head, hjPrice, lin, name, numbers, orderNum, orderPs, orderStatus, orderTime,
          orderZf, people, psReal, rec, status, statusImage, statusMessage, useHui, yf, yfReal, yh,
          zj);
    }
    // id still holds the value assigned just before the failing check, since each step overwrites
    // it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception replaces any partly built result, so callers either get every view or
    // handle the failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
