/*
 * Binds the add-address layout's seven named child views to typed public fields. The views are
 * resolved once by bind, either on a hierarchy built by inflate or on one the caller already has.
 * Any missing id stops binding with a NullPointerException, so an instance exists only when every
 * field is set. getRoot gives back the LinearLayout that callers install as the content view.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout; a differently typed root fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDefault;

  /**
   * Bound as a TextView, not an editable field, unlike the four EditText fields that follow.
   */
  @NonNull
  public final TextView chooseCity;

  @NonNull
  public final EditText etAddDetail;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Button tvSubmit;

  /**
   * Private: bind is the only caller, and it passes only views it has already found to be
   * non-null.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDefault,
      @NonNull TextView chooseCity, @NonNull EditText etAddDetail, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull Button tvSubmit) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.chooseCity = chooseCity;
    this.etAddDetail = etAddDetail;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; parent, if given, only shapes the root's
    // layout params, and the branch below does the attaching.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order cb_default, chooseCity, et_add_detail, et_email, et_name, et_phone,
   * tv_submit; with et_name and et_phone both absent, the message names et_name.
   */
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.cb_default;
      CheckBox cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.chooseCity;
      TextView chooseCity = ViewBindings.findChildViewById(rootView, id);
      if (chooseCity == null) {
        break missingId;
      }

      id = R.id.et_add_detail;
      EditText etAddDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddDetail == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      Button tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All seven lookups succeeded, so no field of the new binding is null.
      return new ActivityAddAddressBinding((LinearLayout) rootView, cbDefault, chooseCity,
          etAddDetail, etEmail, etName, etPhone, tvSubmit);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
