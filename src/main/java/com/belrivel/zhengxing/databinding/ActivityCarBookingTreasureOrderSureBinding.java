/*
 * Binds the eleven id'd views of layout activity_car_booking_treasure_order_sure: two
 * LinearLayoutCompat groups, four TextView fields, four spinners and one EditText. inflate
 * inflates the layout, attaches it to a parent only when asked, and passes the root to bind; bind
 * can also take a root inflated elsewhere. bind resolves the views in declaration order and
 * returns a binding only when all eleven exist. Otherwise it throws NullPointerException naming
 * the first missing id. The root is cast to LinearLayoutCompat.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

/**
 * A view binding class for the layout file {@code activity_car_booking_treasure_order_sure.xml}.
 */
public final class ActivityCarBookingTreasureOrderSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed TextView. Because EditText extends TextView, an EditText with this id would also satisfy
   * the lookup.
   */
  @NonNull
  public final TextView editSecond1;

  /**
   * first and second are LinearLayoutCompat children found by id, separate from the root even
   * though they share its type.
   */
  @NonNull
  public final LinearLayoutCompat first;

  @NonNull
  public final TextView jxs;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceSecond;

  @NonNull
  public final LinearLayoutCompat second;

  /**
   * The four spinners are looked up one after another, and each must be present.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final Spinner spinner4;

  @NonNull
  public final EditText userSfz2;

  private ActivityCarBookingTreasureOrderSureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView editSecond1, @NonNull LinearLayoutCompat first, @NonNull TextView jxs,
      @NonNull TextView price, @NonNull TextView priceSecond, @NonNull LinearLayoutCompat second,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2, @NonNull Spinner spinner3,
      @NonNull Spinner spinner4, @NonNull EditText userSfz2) {
    this.rootView = rootView;
    this.editSecond1 = editSecond1;
    this.first = first;
    this.jxs = jxs;
    this.price = price;
    this.priceSecond = priceSecond;
    this.second = second;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.userSfz2 = userSfz2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarBookingTreasureOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBookingTreasureOrderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_car_booking_treasure_order_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarBookingTreasureOrderSureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the value at a break identifies the failure. If spinner3 were
    // missing, spinner1 and spinner2 would have been found and id would equal R.id.spinner3.
    missingId: {
      id = R.id.edit_second1;
      TextView editSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (editSecond1 == null) {
        break missingId;
      }

      id = R.id.first;
      LinearLayoutCompat first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.jxs;
      TextView jxs = ViewBindings.findChildViewById(rootView, id);
      if (jxs == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_second;
      TextView priceSecond = ViewBindings.findChildViewById(rootView, id);
      if (priceSecond == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayoutCompat second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinner3;
      Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.spinner4;
      Spinner spinner4 = ViewBindings.findChildViewById(rootView, id);
      if (spinner4 == null) {
        break missingId;
      }

      id = R.id.user_sfz2;
      // The generic lookup result is cast here, so a user_sfz2 view that is not an EditText throws
      // ClassCastException before the null check.
      EditText userSfz2 = ViewBindings.findChildViewById(rootView, id);
      if (userSfz2 == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed, so no public field is null.
      return new ActivityCarBookingTreasureOrderSureBinding((LinearLayoutCompat) rootView,
          editSecond1, first, jxs, price, priceSecond, second, spinner1, spinner2, spinner3,
          spinner4, userSfz2);
    }
    // The name takes the form package:type/entry, for example "com.belrivel.zhengxing:id/spinner3".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on the first gap only; views after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
