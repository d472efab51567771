/*
 * Binds the my_leavemessage_item2 layout to typed fields for its nine required child views,
 * including a SwipeMenuLayout, under a LinearLayoutCompat root. The inflate overloads create the
 * tree and route it through bind. bind resolves each id in turn and either returns a fully
 * populated, immutable instance or throws naming the first id it could not find. Callers therefore
 * get every field set or no instance at all.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.SwipeMenuLayout;

public final class MyLeavemessageItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout con;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View lin;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayoutCompat messageLl;

  @NonNull
  public final TextView reply;

  @NonNull
  public final SwipeMenuLayout sml;

  @NonNull
  public final TextView time;

  /**
   * Only bind calls this, once all nine lookups have succeeded, so no field is ever null.
   */
  private MyLeavemessageItem2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout con, @NonNull TextView delete, @NonNull ImageView image,
      @NonNull View lin, @NonNull TextView message, @NonNull LinearLayoutCompat messageLl,
      @NonNull TextView reply, @NonNull SwipeMenuLayout sml, @NonNull TextView time) {
    this.rootView = rootView;
    this.con = con;
    this.delete = delete;
    this.image = image;
    this.lin = lin;
    this.message = message;
    this.messageLl = messageLl;
    this.reply = reply;
    this.sml = sml;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLeavemessageItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLeavemessageItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_leavemessage_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLeavemessageItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result jumps to the code after this block with id left at the failing lookup's id;
    // order matters because only that first failure is reported.
    missingId: {
      id = R.id.con;
      RelativeLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lin;
      View lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_ll;
      LinearLayoutCompat messageLl = ViewBindings.findChildViewById(rootView, id);
      if (messageLl == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.sml;
      SwipeMenuLayout sml = ViewBindings.findChildViewById(rootView, id);
      if (sml == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new MyLeavemessageItem2Binding((LinearLayoutCompat) rootView, con, delete, image, lin,
          message, messageLl, reply, sml, time);
    }
    // Turns the numeric id into its resource name so the exception text is readable; for example,
    // an absent sml view yields a name ending in id/sml.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
