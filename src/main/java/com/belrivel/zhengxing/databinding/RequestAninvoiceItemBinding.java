/*
 * Exposes the views of request_aninvoice_item: a RelativeLayout root that doubles as the con
 * field, plus a title TextView. The inflate overloads feed the created root into bind, which needs
 * only one lookup because con is taken from the root itself.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class RequestAninvoiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout con;

  @NonNull
  public final TextView title;

  private RequestAninvoiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout con, @NonNull TextView title) {
    this.rootView = rootView;
    this.con = con;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestAninvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestAninvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root that bind casts; addView handles attachment.
    View root = inflater.inflate(R.layout.request_aninvoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestAninvoiceItemBinding bind(@NonNull View rootView) {
    // The root view itself is the "con" view.
    RelativeLayout con = (RelativeLayout) rootView;

    // con is cast before this block, so a root that is not a RelativeLayout fails with
    // ClassCastException before title is searched for. A missing title instead leaves id as
    // R.id.title for the message below.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RequestAninvoiceItemBinding((RelativeLayout) rootView, con, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
