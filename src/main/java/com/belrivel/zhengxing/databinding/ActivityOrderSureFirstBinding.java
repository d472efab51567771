/*
 * Binds fourteen views of the activity_order_sure_first layout, rooted at a LinearLayout, to typed
 * public fields. inflate builds the tree and delegates to bind. bind checks each id in
 * alphabetical order of its resource name and either builds the instance or throws naming the
 * first unmatched id. Fields are final and set once by the private constructor.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public final class ActivityOrderSureFirstBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout to fill this field. btnLin and dayReal share that
   * type but are separate views below the root, since lookups never match the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final LinearLayout btnLin;

  @NonNull
  public final TextView carChoose;

  @NonNull
  public final TextView danwei;

  @NonNull
  public final LinearLayout dayReal;

  @NonNull
  public final RelativeLayout dayReal1;

  @NonNull
  public final Button jian;

  @NonNull
  public final RelativeLayout monthReal;

  @NonNull
  public final EditText number;

  /**
   * ClearEditText comes from the XUI widget library. A plain EditText under R.id.price would make
   * the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ClearEditText price;

  @NonNull
  public final TextView priceH;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView tvPrice;

  private ActivityOrderSureFirstBinding(@NonNull LinearLayout rootView, @NonNull Button add,
      @NonNull LinearLayout btnLin, @NonNull TextView carChoose, @NonNull TextView danwei,
      @NonNull LinearLayout dayReal, @NonNull RelativeLayout dayReal1, @NonNull Button jian,
      @NonNull RelativeLayout monthReal, @NonNull EditText number, @NonNull ClearEditText price,
      @NonNull TextView priceH, @NonNull TextView title, @NonNull TextView title1,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.add = add;
    this.btnLin = btnLin;
    this.carChoose = carChoose;
    this.danwei = danwei;
    this.dayReal = dayReal;
    this.dayReal1 = dayReal1;
    this.jian = jian;
    this.monthReal = monthReal;
    this.number = number;
    this.price = price;
    this.priceH = priceH;
    this.title = title;
    this.title1 = title1;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSureFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root, so the caller attaches it, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSureFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so that the inflated root, not the parent, is what
    // bind receives.
    View root = inflater.inflate(R.layout.activity_order_sure_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSureFirstBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // For example, with day_real present but day_real1 missing, id is R.id.day_real1 at the break.
    // The message names day_real1 even though the similarly named day_real was found.
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.btn_lin;
      LinearLayout btnLin = ViewBindings.findChildViewById(rootView, id);
      if (btnLin == null) {
        break missingId;
      }

      id = R.id.car_choose;
      TextView carChoose = ViewBindings.findChildViewById(rootView, id);
      if (carChoose == null) {
        break missingId;
      }

      id = R.id.danwei;
      TextView danwei = ViewBindings.findChildViewById(rootView, id);
      if (danwei == null) {
        break missingId;
      }

      id = R.id.day_real;
      // day_real and day_real1 are distinct ids holding different view types, a LinearLayout and a
      // RelativeLayout. Swapping them in the layout makes one of these assignments throw
      // ClassCastException.
      LinearLayout dayReal = ViewBindings.findChildViewById(rootView, id);
      if (dayReal == null) {
        break missingId;
      }

      id = R.id.day_real1;
      RelativeLayout dayReal1 = ViewBindings.findChildViewById(rootView, id);
      if (dayReal1 == null) {
        break missingId;
      }

      id = R.id.jian;
      Button jian = ViewBindings.findChildViewById(rootView, id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.month_real;
      RelativeLayout monthReal = ViewBindings.findChildViewById(rootView, id);
      if (monthReal == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      ClearEditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_h;
      TextView priceH = ViewBindings.findChildViewById(rootView, id);
      if (priceH == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The last four are all TextViews,
      // as are carChoose and danwei, so a swap would still compile and bind the wrong views.
      return new ActivityOrderSureFirstBinding((LinearLayout) rootView, add, btnLin, carChoose,
          danwei, dayReal, dayReal1, jian, monthReal, number, price, priceH, title, title1,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the full resource name from the line above, so the failing id can be found
    // in the layout file directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
