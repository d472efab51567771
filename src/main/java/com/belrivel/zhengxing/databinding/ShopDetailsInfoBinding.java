/*
 * Provides typed fields for the twelve views of the shop_details_info layout, rooted in a
 * CardView, among them a StarBar, a button and an ExpandableLayout with its header row. The
 * inflate overloads create the tree and delegate to bind, which can also wrap an existing tree.
 * bind looks up eleven child ids in order and takes lin2 from the root itself. It returns a
 * binding only when all are present and otherwise throws with the name of the first missing id.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.StarBar;
import com.xuexiang.xui.widget.layout.ExpandableLayout;

public final class ShopDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button btn2;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ExpandableLayout contentLin;

  @NonNull
  public final ImageView headJian;

  @NonNull
  public final LinearLayoutCompat headLin;

  @NonNull
  public final CardView lin2;

  @NonNull
  public final TextView phone;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView vipAmount;

  /**
   * Called only from bind once every lookup has succeeded, so none of these arguments is null.
   */
  private ShopDetailsInfoBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull Button btn2, @NonNull TextView code, @NonNull TextView companyName,
      @NonNull ExpandableLayout contentLin, @NonNull ImageView headJian,
      @NonNull LinearLayoutCompat headLin, @NonNull CardView lin2, @NonNull TextView phone,
      @NonNull StarBar starBar, @NonNull TextView time, @NonNull TextView vipAmount) {
    this.rootView = rootView;
    this.address = address;
    this.btn2 = btn2;
    this.code = code;
    this.companyName = companyName;
    this.contentLin = contentLin;
    this.headJian = headJian;
    this.headLin = headLin;
    this.lin2 = lin2;
    this.phone = phone;
    this.starBar = starBar;
    this.time = time;
    this.vipAmount = vipAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the result the CardView root that bind casts; addView
    // attaches it when asked.
    View root = inflater.inflate(R.layout.shop_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailsInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved. Of the eleven lookups, only the first absent one in this order
    // is named, so if both phone and time were missing the message would cite phone.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.content_lin;
      ExpandableLayout contentLin = ViewBindings.findChildViewById(rootView, id);
      if (contentLin == null) {
        break missingId;
      }

      id = R.id.head_jian;
      ImageView headJian = ViewBindings.findChildViewById(rootView, id);
      if (headJian == null) {
        break missingId;
      }

      id = R.id.head_lin;
      LinearLayoutCompat headLin = ViewBindings.findChildViewById(rootView, id);
      if (headLin == null) {
        break missingId;
      }

      // The root card is also exposed as lin2.
      CardView lin2 = (CardView) rootView;

      // The lin2 cast above does not touch id, and a root that is not a CardView fails there with
      // ClassCastException before phone is searched for.
      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.starBar;
      // StarBar is a view type from the app's own package, so the view with this id must be a
      // StarBar or this assignment fails with ClassCastException.
      StarBar starBar = ViewBindings.findChildViewById(rootView, id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.vip_amount;
      TextView vipAmount = ViewBindings.findChildViewById(rootView, id);
      if (vipAmount == null) {
        break missingId;
      }

      // This cast matches the one for lin2, so lin2 and getRoot share one object.
      return new ShopDetailsInfoBinding((CardView) rootView, address, btn2, code, companyName,
          contentLin, headJian, headLin, lin2, phone, starBar, time, vipAmount);
    }
    // Reached only through a break, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
