/*
 * Inflates activity_change_my_car_info, or binds an existing tree of it, exposing a
 * LinearLayoutCompat root and fourteen children: two Buttons, two LinearLayoutCompat containers,
 * six ClearEditText fields, three TextViews and one nested Dividing70LineBinding. bind looks them
 * up in declaration order, from buton to ll_4s, and either builds the binding or throws naming the
 * first missing id. The edit-numbered fields are not all of one type: edit4 to edit6 are plain
 * TextViews, while the others are ClearEditText.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public final class ActivityChangeMyCarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buton;

  @NonNull
  public final Button code;

  @NonNull
  public final LinearLayoutCompat codeLin;

  @NonNull
  public final ClearEditText edit1;

  @NonNull
  public final ClearEditText edit2;

  @NonNull
  public final ClearEditText edit3;

  /**
   * Typed TextView even though its name follows the edit1 to edit9 series. Code that needs
   * ClearEditText methods cannot use it, and the same holds for edit5 and edit6.
   */
  @NonNull
  public final TextView edit4;

  @NonNull
  public final TextView edit5;

  @NonNull
  public final TextView edit6;

  @NonNull
  public final ClearEditText edit7;

  @NonNull
  public final ClearEditText edit8;

  @NonNull
  public final ClearEditText edit9;

  /**
   * A nested binding rather than a View; it wraps the view found under id_line_dian.
   */
  @NonNull
  public final Dividing70LineBinding idLineDian;

  @NonNull
  public final LinearLayoutCompat ll4s;

  /**
   * Several parameters share a type, so the call in bind must pass arguments in exactly this
   * order. A swap would still compile but would wire the wrong views to the fields.
   */
  private ActivityChangeMyCarInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button buton, @NonNull Button code, @NonNull LinearLayoutCompat codeLin,
      @NonNull ClearEditText edit1, @NonNull ClearEditText edit2, @NonNull ClearEditText edit3,
      @NonNull TextView edit4, @NonNull TextView edit5, @NonNull TextView edit6,
      @NonNull ClearEditText edit7, @NonNull ClearEditText edit8, @NonNull ClearEditText edit9,
      @NonNull Dividing70LineBinding idLineDian, @NonNull LinearLayoutCompat ll4s) {
    this.rootView = rootView;
    this.buton = buton;
    this.code = code;
    this.codeLin = codeLin;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.edit5 = edit5;
    this.edit6 = edit6;
    this.edit7 = edit7;
    this.edit8 = edit8;
    this.edit9 = edit9;
    this.idLineDian = idLineDian;
    this.ll4s = ll4s;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeMyCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMyCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the layout root for bind. The addView below
    // attaches it only on request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_change_my_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMyCarInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Fourteen lookups run in the order listed. For example, if edit1 to edit3 exist but edit4
    // does not, id holds R.id.edit4 at the break and nothing after it is searched.
    missingId: {
      id = R.id.buton;
      Button buton = ViewBindings.findChildViewById(rootView, id);
      if (buton == null) {
        break missingId;
      }

      id = R.id.code;
      Button code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_lin;
      LinearLayoutCompat codeLin = ViewBindings.findChildViewById(rootView, id);
      if (codeLin == null) {
        break missingId;
      }

      id = R.id.edit1;
      // findChildViewById is generic, so a view under edit1 that is not a ClearEditText throws
      // ClassCastException at this assignment rather than being reported as missing.
      ClearEditText edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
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
      // Only the id is checked. A TextView or any subclass of it satisfies this lookup.
      TextView edit4 = ViewBindings.findChildViewById(rootView, id);
      if (edit4 == null) {
        break missingId;
      }

      id = R.id.edit5;
      TextView edit5 = ViewBindings.findChildViewById(rootView, id);
      if (edit5 == null) {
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

      id = R.id.id_line_dian;
      // Fetched as a plain View and wrapped by Dividing70LineBinding.bind. An exception from that
      // call leaves bind directly, without the missing-id message.
      View idLineDian = ViewBindings.findChildViewById(rootView, id);
      if (idLineDian == null) {
        break missingId;
      }
      Dividing70LineBinding binding_idLineDian = Dividing70LineBinding.bind(idLineDian);

      // ll_4s is the last lookup, so it is searched only once the nested binding has been built.
      id = R.id.ll_4s;
      LinearLayoutCompat ll4s = ViewBindings.findChildViewById(rootView, id);
      if (ll4s == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one. The cast requires the
      // root passed to bind to be a LinearLayoutCompat.
      return new ActivityChangeMyCarInfoBinding((LinearLayoutCompat) rootView, buton, code, codeLin,
          edit1, edit2, edit3, edit4, edit5, edit6, edit7, edit8, edit9, binding_idLineDian, ll4s);
    }
    // id still names the failed lookup, for example R.id.ll_4s if every other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
