/*
 * Binds the views of the fragment_dz_invoice_information layout to typed final fields. Both
 * inflate overloads build the view tree and finish through bind. bind looks up every required
 * child by id in a fixed order. It either returns a fully populated instance or throws on the
 * first id it cannot find. An instance holds only references into one inflated tree and never
 * reassigns them after construction.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

/**
 * Each public field is final and set once by the private constructor, so every reference an
 * instance exposes was found non-null by bind.
 */
public final class FragmentDzInvoiceInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText edit1;

  @NonNull
  public final ClearEditText edit10;

  @NonNull
  public final ClearEditText edit11;

  @NonNull
  public final ClearEditText edit12;

  /**
   * Typed as TextView, as edit6 is, while the other editN fields are ClearEditText; bind looks it
   * up with the same type.
   */
  @NonNull
  public final TextView edit13;

  @NonNull
  public final ClearEditText edit14;

  @NonNull
  public final ClearEditText edit15;

  @NonNull
  public final ClearEditText edit2;

  @NonNull
  public final ClearEditText edit3;

  @NonNull
  public final ClearEditText edit4;

  @NonNull
  public final TextView edit6;

  @NonNull
  public final ClearEditText edit7;

  @NonNull
  public final ClearEditText edit8;

  @NonNull
  public final ClearEditText edit9;

  @NonNull
  public final LinearLayoutCompat gr;

  @NonNull
  public final RadioButton grR;

  @NonNull
  public final RadioGroup group1;

  @NonNull
  public final LinearLayoutCompat gs;

  @NonNull
  public final RadioButton gsR;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView types;

  /**
   * Private so that only bind can create an instance; when a view is added or removed, this
   * parameter list, the field list and the call in bind must change together.
   */
  private FragmentDzInvoiceInformationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText edit1, @NonNull ClearEditText edit10, @NonNull ClearEditText edit11,
      @NonNull ClearEditText edit12, @NonNull TextView edit13, @NonNull ClearEditText edit14,
      @NonNull ClearEditText edit15, @NonNull ClearEditText edit2, @NonNull ClearEditText edit3,
      @NonNull ClearEditText edit4, @NonNull TextView edit6, @NonNull ClearEditText edit7,
      @NonNull ClearEditText edit8, @NonNull ClearEditText edit9,
      @NonNull LinearLayoutCompat gr, @NonNull RadioButton grR, @NonNull RadioGroup group1,
      @NonNull LinearLayoutCompat gs, @NonNull RadioButton gsR, @NonNull Button submit,
      @NonNull TextView types) {
    this.rootView = rootView;
    this.edit1 = edit1;
    this.edit10 = edit10;
    this.edit11 = edit11;
    this.edit12 = edit12;
    this.edit13 = edit13;
    this.edit14 = edit14;
    this.edit15 = edit15;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.edit6 = edit6;
    this.edit7 = edit7;
    this.edit8 = edit8;
    this.edit9 = edit9;
    this.gr = gr;
    this.grR = grR;
    this.group1 = group1;
    this.gs = gs;
    this.gsR = gsR;
    this.submit = submit;
    this.types = types;
  }

  /**
   * Returns the same object that was passed to bind, typed as LinearLayoutCompat because bind
   * casts it to that type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the layout root's layout attributes into
   * LayoutParams, and the returned root is not attached; the caller must add it to a container.
   */
  @NonNull
  public static FragmentDzInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDzInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies LayoutParams; attaching separately below
    // means bind receives the inflated root itself, not the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.fragment_dz_invoice_information, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each id; any missing view ends the method with a
   * NullPointerException naming that id.
   */
  @NonNull
  public static FragmentDzInvoiceInformationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in the order edit1, edit10 to edit15, edit2 and onward, so when several views
      // are missing the first in this order is reported; with edit2 and edit10 both absent, the
      // error names edit10.
      id = R.id.edit1;
      ClearEditText edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit10;
      ClearEditText edit10 = ViewBindings.findChildViewById(rootView, id);
      if (edit10 == null) {
        break missingId;
      }

      id = R.id.edit11;
      ClearEditText edit11 = ViewBindings.findChildViewById(rootView, id);
      if (edit11 == null) {
        break missingId;
      }

      id = R.id.edit12;
      ClearEditText edit12 = ViewBindings.findChildViewById(rootView, id);
      if (edit12 == null) {
        break missingId;
      }

      id = R.id.edit13;
      TextView edit13 = ViewBindings.findChildViewById(rootView, id);
      if (edit13 == null) {
        break missingId;
      }

      id = R.id.edit14;
      ClearEditText edit14 = ViewBindings.findChildViewById(rootView, id);
      if (edit14 == null) {
        break missingId;
      }

      id = R.id.edit15;
      ClearEditText edit15 = ViewBindings.findChildViewById(rootView, id);
      if (edit15 == null) {
        break missingId;
      }

      id = R.id.edit2;
      ClearEditText edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.edit3;
      ClearEditText edit3 = ViewBindings.findChildViewById(rootView, id);
      if (edit3 == null) {
        break missingId;
      }

      id = R.id.edit4;
      ClearEditText edit4 = ViewBindings.findChildViewById(rootView, id);
      if (edit4 == null) {
        break missingId;
      }

      id = R.id.edit6;
      TextView edit6 = ViewBindings.findChildViewById(rootView, id);
      if (edit6 == null) {
        break missingId;
      }

      id = R.id.edit7;
      ClearEditText edit7 = ViewBindings.findChildViewById(rootView, id);
      if (edit7 == null) {
        break missingId;
      }

      id = R.id.edit8;
      ClearEditText edit8 = ViewBindings.findChildViewById(rootView, id);
      if (edit8 == null) {
        break missingId;
      }

      id = R.id.edit9;
      ClearEditText edit9 = ViewBindings.findChildViewById(rootView, id);
      if (edit9 == null) {
        break missingId;
      }

      id = R.id.gr;
      LinearLayoutCompat gr = ViewBindings.findChildViewById(rootView, id);
      if (gr == null) {
        break missingId;
      }

      id = R.id.gr_r;
      RadioButton grR = ViewBindings.findChildViewById(rootView, id);
      if (grR == null) {
        break missingId;
      }

      id = R.id.group1;
      RadioGroup group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.gs;
      LinearLayoutCompat gs = ViewBindings.findChildViewById(rootView, id);
      if (gs == null) {
        break missingId;
      }

      id = R.id.gs_r;
      RadioButton gsR = ViewBindings.findChildViewById(rootView, id);
      if (gsR == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.types;
      TextView types = ViewBindings.findChildViewById(rootView, id);
      if (types == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast throws ClassCastException if the bound
      // root is not a LinearLayoutCompat.
      return new FragmentDzInvoiceInformationBinding((LinearLayoutCompat) rootView, edit1, edit10,
          edit11, edit12, edit13, edit14, edit15, edit2, edit3, edit4, edit6, edit7, edit8, edit9,
          gr, grR, group1, gs, gsR, submit, types);
    }
    // id still holds the last id tried, the one whose lookup returned null; getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
