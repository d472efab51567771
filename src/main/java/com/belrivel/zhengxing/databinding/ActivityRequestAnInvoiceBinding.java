/*
 * Binds the request-invoice layout: a LinearLayoutCompat root with three LinearLayoutCompat
 * children fw1, fw2 and fw3, plus a RecyclerView rec. bind finds each by id and constructs the
 * binding only when all four are present. The first absent one aborts the lookup, with its
 * resource name in a NullPointerException. Callers reach the same checks through either inflate
 * overload.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityRequestAnInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * fw1 to fw3 share one type and differ only by id, so the constructor's positional order is what
   * keeps each field tied to its own view.
   */
  @NonNull
  public final LinearLayoutCompat fw1;

  @NonNull
  public final LinearLayoutCompat fw2;

  @NonNull
  public final LinearLayoutCompat fw3;

  @NonNull
  public final RecyclerView rec;

  private ActivityRequestAnInvoiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat fw1, @NonNull LinearLayoutCompat fw2,
      @NonNull LinearLayoutCompat fw3, @NonNull RecyclerView rec) {
    this.rootView = rootView;
    this.fw1 = fw1;
    this.fw2 = fw2;
    this.fw3 = fw3;
    this.rec = rec;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestAnInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it somewhere, such as with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestAnInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_request_an_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestAnInvoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup. If fw2 is absent, fw3 and rec are never looked up and
      // the message names fw2.
      id = R.id.fw1;
      LinearLayoutCompat fw1 = ViewBindings.findChildViewById(rootView, id);
      if (fw1 == null) {
        break missingId;
      }

      id = R.id.fw2;
      LinearLayoutCompat fw2 = ViewBindings.findChildViewById(rootView, id);
      if (fw2 == null) {
        break missingId;
      }

      id = R.id.fw3;
      LinearLayoutCompat fw3 = ViewBindings.findChildViewById(rootView, id);
      if (fw3 == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      return new ActivityRequestAnInvoiceBinding((LinearLayoutCompat) rootView, fw1, fw2, fw3, rec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
