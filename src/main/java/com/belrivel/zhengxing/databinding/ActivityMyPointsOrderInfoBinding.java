/*
 * Gives typed references to the 23 child views of the activity_my_points_order_info layout. Unlike
 * the other bindings, con here is a separate child found by id, not the root. inflate builds the
 * layout and hands it to bind. bind resolves the ids in the order they are listed, and it casts
 * the root only when the constructor is called, after every lookup has succeeded. If any id is
 * missing, bind throws before any instance exists, so a caller never sees a partly filled binding.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

/**
 * All public fields are final and set once in the constructor, so a binding stays tied to the view
 * tree it was built from; inflating again gives a new instance.
 */
public final class ActivityMyPointsOrderInfoBinding implements ViewBinding {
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
  public final LinearLayout llKdgsdh;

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
  public final TextView tvKddh;

  @NonNull
  public final TextView tvKdgs;

  @NonNull
  public final TextView yunFei;

  /**
   * The constructor is private and gets each view only after bind has checked it for null; the
   * order of its parameters matches the call in bind.
   */
  private ActivityMyPointsOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ConstraintLayout addressCon, @NonNull Button back,
      @NonNull ConstraintLayout con, @NonNull ShapeableImageView head, @NonNull TextView hjPrice,
      @NonNull LinearLayoutCompat lin, @NonNull LinearLayout llKdgsdh, @NonNull TextView name,
      @NonNull TextView numbers, @NonNull TextView orderNum, @NonNull TextView orderPs,
      @NonNull TextView orderStatus, @NonNull TextView orderTime, @NonNull TextView people,
      @NonNull RelativeLayout psReal, @NonNull RecyclerView rec, @NonNull TextView status,
      @NonNull AppCompatImageView statusImage, @NonNull TextView statusMessage,
      @NonNull TextView tvKddh, @NonNull TextView tvKdgs, @NonNull TextView yunFei) {
    this.rootView = rootView;
    this.address = address;
    this.addressCon = addressCon;
    this.back = back;
    this.con = con;
    this.head = head;
    this.hjPrice = hjPrice;
    this.lin = lin;
    this.llKdgsdh = llKdgsdh;
    this.name = name;
    this.numbers = numbers;
    this.orderNum = orderNum;
    this.orderPs = orderPs;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.people = people;
    this.psReal = psReal;
    this.rec = rec;
    this.status = status;
    this.statusImage = statusImage;
    this.statusMessage = statusMessage;
    this.tvKddh = tvKddh;
    this.tvKdgs = tvKdgs;
    this.yunFei = yunFei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, which is a different object from the con field in this
    // binding.
    return rootView;
  }

  @NonNull
  public static ActivityMyPointsOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no container and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPointsOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; otherwise it would return the parent, and the
    // root cast in bind would act on the wrong view.
    View root = inflater.inflate(R.layout.activity_my_points_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPointsOrderInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write).
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.address;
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

      // con is looked up as a child here, so it must exist under the root with id con; a root that
      // only carries that id would not satisfy this lookup.
      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.head;
      // A view with this id that is not a ShapeableImageView fails with ClassCastException at this
      // assignment, not with the missing-view message.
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
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.ll_kdgsdh;
      LinearLayout llKdgsdh = ViewBindings.findChildViewById(rootView, id);
      if (llKdgsdh == null) {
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

      id = R.id.tv_kddh;
      TextView tvKddh = ViewBindings.findChildViewById(rootView, id);
      if (tvKddh == null) {
        break missingId;
      }

      id = R.id.tv_kdgs;
      TextView tvKdgs = ViewBindings.findChildViewById(rootView, id);
      if (tvKdgs == null) {
        break missingId;
      }

      id = R.id.yun_fei;
      TextView yunFei = ViewBindings.findChildViewById(rootView, id);
      if (yunFei == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root that is not a ConstraintLayout
      // raises ClassCastException even though every child was found.
      return new ActivityMyPointsOrderInfoBinding((ConstraintLayout) rootView, address,
          addressCon, back, con, head, hjPrice, lin, llKdgsdh, name, numbers, orderNum, orderPs,
          orderStatus, orderTime, people, psReal, rec, status, statusImage, statusMessage, tvKddh,
          tvKdgs, yunFei);
    }
    // Runs only after a break; id holds the first missing view, so if both address and yun_fei are
    // absent only address is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the missing id into a message such as "Missing required view with ID:
    // com.belrivel.zhengxing:id/address".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
