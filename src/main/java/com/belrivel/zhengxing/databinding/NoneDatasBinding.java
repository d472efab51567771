/*
 * Wraps the none_datas layout, a LinearLayoutCompat root with one required TextView below it, so
 * callers can reach that text view directly. The inflate overloads build the view tree and pass it
 * to bind, which fails if that child is absent.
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

public final class NoneDatasBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView noneData;

  private NoneDatasBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView noneData) {
    this.rootView = rootView;
    this.noneData = noneData;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NoneDatasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoneDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the addView below attaches when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.none_datas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the only id that can be reported is none_data; a root that is not a
   * LinearLayoutCompat throws ClassCastException at the cast below.
   */
  @NonNull
  public static NoneDatasBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.none_data;
      TextView noneData = ViewBindings.findChildViewById(rootView, id);
      if (noneData == null) {
        break missingId;
      }

      return new NoneDatasBinding((LinearLayoutCompat) rootView, noneData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
