/*
 * Binds the invoice_item layout, whose root is a LinearLayout, to typed fields for twenty-four
 * descendant views: eleven TextViews, six LinearLayoutCompat containers, two ShapeableImageViews,
 * a CheckBox, a RelativeLayout, a LinearLayout, a Button and a plain View. inflate creates the
 * root and hands it to bind, which looks up every view by id in alphabetical order of field names.
 * It then passes them, with the root, to the private constructor in that same order. A single
 * missing view stops the lookups with a NullPointerException naming that id, so no partial binding
 * is returned.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;

/**
 * Instances are fixed holders: every field is final, set once in the private constructor, and only
 * bind calls that constructor.
 */
public final class InvoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeFen;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final RelativeLayout checkReal;

  @NonNull
  public final TextView dqTime;

  @NonNull
  public final TextView hdName;

  @NonNull
  public final ShapeableImageView head;

  /**
   * Found by id under the root, so this is a descendant LinearLayout and not the root itself.
   */
  @NonNull
  public final LinearLayout invoiceItemLl;

  @NonNull
  public final LinearLayoutCompat jiLin;

  @NonNull
  public final LinearLayoutCompat jiLin2;

  @NonNull
  public final LinearLayoutCompat jiLin3;

  /**
   * Typed only as View, so any view class carrying the last_view id satisfies the lookup.
   */
  @NonNull
  public final View lastView;

  @NonNull
  public final LinearLayoutCompat lin1;

  @NonNull
  public final LinearLayoutCompat lin2;

  @NonNull
  public final LinearLayoutCompat lin3;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final Button lookButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView nowFen;

  @NonNull
  public final TextView pdfTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the lookup order in bind; because eleven are TextViews and six are
   * LinearLayoutCompats, swapping two same-typed arguments still compiles and silently binds the
   * wrong view, so any edit must keep both lists in step.
   */
  private InvoiceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView changeFen,
      @NonNull CheckBox check, @NonNull RelativeLayout checkReal, @NonNull TextView dqTime,
      @NonNull TextView hdName, @NonNull ShapeableImageView head,
      @NonNull LinearLayout invoiceItemLl, @NonNull LinearLayoutCompat jiLin,
      @NonNull LinearLayoutCompat jiLin2, @NonNull LinearLayoutCompat jiLin3,
      @NonNull View lastView, @NonNull LinearLayoutCompat lin1, @NonNull LinearLayoutCompat lin2,
      @NonNull LinearLayoutCompat lin3, @NonNull ShapeableImageView logo,
      @NonNull Button lookButton, @NonNull TextView message, @NonNull TextView name,
      @NonNull TextView name2, @NonNull TextView name3, @NonNull TextView nowFen,
      @NonNull TextView pdfTv, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.changeFen = changeFen;
    this.check = check;
    this.checkReal = checkReal;
    this.dqTime = dqTime;
    this.hdName = hdName;
    this.head = head;
    this.invoiceItemLl = invoiceItemLl;
    this.jiLin = jiLin;
    this.jiLin2 = jiLin2;
    this.jiLin3 = jiLin3;
    this.lastView = lastView;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.logo = logo;
    this.lookButton = lookButton;
    this.message = message;
    this.name = name;
    this.name2 = name2;
    this.name3 = name3;
    this.nowFen = nowFen;
    this.pdfTv = pdfTv;
    this.price = price;
    this.title = title;
  }

  /**
   * Returns the LinearLayout that inflate created or that was handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the LinearLayout root that bind casts; attaching is then done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the twenty-four lookups, so a break leaves it naming the view that
    // failed: if the first twenty-one succeed and pdf_tv is missing, id equals R.id.pdf_tv and the
    // message names it.
    missingId: {
      // A new view is added by copying this step's pattern: set id, look up the view, break on
      // null. The new argument also has to go into the constructor at the matching position.
      id = R.id.change_fen;
      TextView changeFen = ViewBindings.findChildViewById(rootView, id);
      if (changeFen == null) {
        break missingId;
      }

      id = R.id.check;
      // The CheckBox and its surrounding RelativeLayout are looked up separately, so both ids must
      // exist in the layout.
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.check_real;
      RelativeLayout checkReal = ViewBindings.findChildViewById(rootView, id);
      if (checkReal == null) {
        break missingId;
      }

      id = R.id.dq_time;
      TextView dqTime = ViewBindings.findChildViewById(rootView, id);
      if (dqTime == null) {
        break missingId;
      }

      id = R.id.hd_name;
      TextView hdName = ViewBindings.findChildViewById(rootView, id);
      if (hdName == null) {
        break missingId;
      }

      id = R.id.head;
      // head and logo share the ShapeableImageView type and differ only by id.
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.invoice_item_ll;
      LinearLayout invoiceItemLl = ViewBindings.findChildViewById(rootView, id);
      if (invoiceItemLl == null) {
        break missingId;
      }

      id = R.id.ji_lin;
      LinearLayoutCompat jiLin = ViewBindings.findChildViewById(rootView, id);
      if (jiLin == null) {
        break missingId;
      }

      id = R.id.ji_lin2;
      LinearLayoutCompat jiLin2 = ViewBindings.findChildViewById(rootView, id);
      if (jiLin2 == null) {
        break missingId;
      }

      id = R.id.ji_lin3;
      LinearLayoutCompat jiLin3 = ViewBindings.findChildViewById(rootView, id);
      if (jiLin3 == null) {
        break missingId;
      }

      id = R.id.last_view;
      View lastView = ViewBindings.findChildViewById(rootView, id);
      if (lastView == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayoutCompat lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayoutCompat lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayoutCompat lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.logo;
      ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.look_button;
      Button lookButton = ViewBindings.findChildViewById(rootView, id);
      if (lookButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.now_fen;
      TextView nowFen = ViewBindings.findChildViewById(rootView, id);
      if (nowFen == null) {
        break missingId;
      }

      id = R.id.pdf_tv;
      TextView pdfTv = ViewBindings.findChildViewById(rootView, id);
      if (pdfTv == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order; the root cast throws ClassCastException if
      // bind is given anything other than a LinearLayout.
      return new InvoiceItemBinding((LinearLayout) rootView, changeFen, check, checkReal, dqTime,
          hdName, head, invoiceItemLl, jiLin, jiLin2, jiLin3, lastView, lin1, lin2, lin3, logo,
          lookButton, message, name, name2, name3, nowFen, pdfTv, price, title);
    }
    // Reached only by a break; a layout lacking several views reports just the first one in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
