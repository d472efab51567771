/*
 * Wraps the none_logistics_layout layout, a LinearLayoutCompat root holding three required
 * TextViews, so callers read them as fields. The inflate overloads create the view tree and pass
 * it to bind, which resolves the three children by id and stops at the first one absent.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class NoneLogisticsLayoutBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot; bind casts its argument to LinearLayoutCompat, so another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView rbWuxue;

  @NonNull
  public final TextView rbYouji;

  @NonNull
  public final TextView rbZiti;

  private NoneLogisticsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView rbWuxue, @NonNull TextView rbYouji, @NonNull TextView rbZiti) {
    this.rootView = rootView;
    this.rbWuxue = rbWuxue;
    this.rbYouji = rbYouji;
    this.rbZiti = rbZiti;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NoneLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoneLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachment is done by addView below when requested,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.none_logistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched among the root's descendants in the order rb_wuxue, rb_youji, rb_ziti,
   * so with rb_youji and rb_ziti both absent, the break leaves R.id.rb_youji in id and that name
   * appears in the message.
   */
  @NonNull
  public static NoneLogisticsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.rb_wuxue;
      TextView rbWuxue = ViewBindings.findChildViewById(rootView, id);
      if (rbWuxue == null) {
        break missingId;
      }

      id = R.id.rb_youji;
      TextView rbYouji = ViewBindings.findChildViewById(rootView, id);
      if (rbYouji == null) {
        break missingId;
      }

      id = R.id.rb_ziti;
      TextView rbZiti = ViewBindings.findChildViewById(rootView, id);
      if (rbZiti == null) {
        break missingId;
      }

      return new NoneLogisticsLayoutBinding((LinearLayoutCompat) rootView, rbWuxue, rbYouji, rbZiti);
    }
    // The id left at the break is expanded to its package:id/entry resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
