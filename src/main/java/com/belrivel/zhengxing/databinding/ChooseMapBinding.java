/*
 * Binds the choose_map layout, giving typed access to three TextViews (bd, cancle, gd) inside a
 * RelativeLayout root. inflate creates the tree and passes it to bind. bind looks up the three IDs
 * in order and builds the binding only when all exist. Otherwise it throws with the resource name
 * of the first missing one.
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

public final class ChooseMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bd;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView gd;

  private ChooseMapBinding(@NonNull RelativeLayout rootView, @NonNull TextView bd,
      @NonNull TextView cancle, @NonNull TextView gd) {
    this.rootView = rootView;
    this.bd = bd;
    this.cancle = cancle;
    this.gd = gd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach, so root is the RelativeLayout itself. addView attaches it
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.choose_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseMapBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched. If bd resolves but cancle does not, the
    // break leaves id as R.id.cancle and gd is skipped.
    missingId: {
      id = R.id.bd;
      TextView bd = ViewBindings.findChildViewById(rootView, id);
      if (bd == null) {
        break missingId;
      }

      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.gd;
      TextView gd = ViewBindings.findChildViewById(rootView, id);
      if (gd == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires a RelativeLayout root.
      return new ChooseMapBinding((RelativeLayout) rootView, bd, cancle, gd);
    }
    // The resource name gives a message such as one ending in id/gd, thrown as a
    // NullPointerException rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
