/*
 * Binds the home_top_city_and_searche layout, whose root is a ConstraintLayout, to typed fields
 * for a city label, a message count, a message container, two buttons and a mail-count view.
 * inflate creates the root, adds it to a parent only on request and hands it to bind. bind looks
 * up six descendants in a fixed order, takes the root itself as con and builds the binding only
 * when all six are found. The first missing view stops the lookups and is reported by resource
 * name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class HomeTopCityAndSearcheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseCity;

  /**
   * Always the same object as getRoot(); bind fills it from the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView messageNum;

  @NonNull
  public final RelativeLayout rlHomeMessage;

  @NonNull
  public final Button sao;

  @NonNull
  public final Button search;

  /**
   * Declared only as View, so a caller needs a cast to use any subclass methods.
   */
  @NonNull
  public final View tvMailCount;

  /**
   * Parameter order must match the argument order in bind; several parameters share a type, so a
   * swap would still compile.
   */
  private HomeTopCityAndSearcheBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseCity, @NonNull ConstraintLayout con, @NonNull TextView messageNum,
      @NonNull RelativeLayout rlHomeMessage, @NonNull Button sao, @NonNull Button search,
      @NonNull View tvMailCount) {
    this.rootView = rootView;
    this.chooseCity = chooseCity;
    this.con = con;
    this.messageNum = messageNum;
    this.rlHomeMessage = rlHomeMessage;
    this.sao = sao;
    this.search = search;
    this.tvMailCount = tvMailCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopCityAndSearcheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopCityAndSearcheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the ConstraintLayout root that bind casts; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_top_city_and_searche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopCityAndSearcheBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed: if
    // choose_city, message_num and rl_home_message are found but sao is not, the message names
    // sao.
    missingId: {
      id = R.id.choose_city;
      TextView chooseCity = ViewBindings.findChildViewById(rootView, id);
      if (chooseCity == null) {
        break missingId;
      }

      // The root layout itself is the "con" view
      ConstraintLayout con = (ConstraintLayout) rootView;

      // Because con is not looked up, a failure can only name one of the six looked-up ids.
      id = R.id.message_num;
      TextView messageNum = ViewBindings.findChildViewById(rootView, id);
      if (messageNum == null) {
        break missingId;
      }

      id = R.id.rl_home_message;
      RelativeLayout rlHomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeMessage == null) {
        break missingId;
      }

      id = R.id.sao;
      Button sao = ViewBindings.findChildViewById(rootView, id);
      if (sao == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tv_mail_count;
      // The lookup accepts any View subclass with this id, since the field's type is plain View.
      View tvMailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMailCount == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as con; a root of another type fails the cast
      // with ClassCastException.
      return new HomeTopCityAndSearcheBinding((ConstraintLayout) rootView, chooseCity, con,
          messageNum, rlHomeMessage, sao, search, tvMailCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
