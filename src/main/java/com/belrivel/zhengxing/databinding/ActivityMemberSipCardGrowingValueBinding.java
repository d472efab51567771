/*
 * Inflates or wraps the activity_member_sip_card_growing_value layout, whose root is a
 * ConstraintLayout, and exposes seven child views as typed fields, among them a RollingTextView
 * and a RecyclerView. bind looks them up by id in declaration order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. Otherwise it builds the binding
 * in a single constructor call. getRoot returns the ConstraintLayout type, matching the cast bind
 * applies.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.yy.mobile.rollingtextview.RollingTextView;

public final class ActivityMemberSipCardGrowingValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RollingTextView alphaBetView;

  @NonNull
  public final Button back;

  /**
   * con is a LinearLayoutCompat while con2 is a ConstraintLayout, so the two names do not share a
   * type.
   */
  @NonNull
  public final LinearLayoutCompat con;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView text2;

  private ActivityMemberSipCardGrowingValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RollingTextView alphaBetView, @NonNull Button back, @NonNull LinearLayoutCompat con,
      @NonNull ConstraintLayout con2, @NonNull LinearLayoutCompat lin, @NonNull RecyclerView rec,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.alphaBetView = alphaBetView;
    this.back = back;
    this.con = con;
    this.con2 = con2;
    this.lin = lin;
    this.rec = rec;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberSipCardGrowingValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberSipCardGrowingValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; attaching happens below through addView, and only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_sip_card_growing_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberSipCardGrowingValueBinding bind(@NonNull View rootView) {
    // id keeps the value of the last lookup tried, so after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.alphaBetView;
      // If the view under this id is not a RollingTextView, the implicit cast at this assignment
      // throws a ClassCastException instead of reaching the missing-id path.
      RollingTextView alphaBetView = ViewBindings.findChildViewById(rootView, id);
      if (alphaBetView == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.con;
      LinearLayoutCompat con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.con2;
      ConstraintLayout con2 = ViewBindings.findChildViewById(rootView, id);
      if (con2 == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      // For example, if only text2 is absent, the six earlier lookups succeed and id is R.id.text2
      // at the break, so the message names text2.
      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root of the wrong type that
      // also lacks a child reports the missing id first.
      return new ActivityMemberSipCardGrowingValueBinding((ConstraintLayout) rootView, alphaBetView,
          back, con, con2, lin, rec, text2);
    }
    // getResourceName turns the numeric id into its qualified package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
