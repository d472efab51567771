/*
 * Binds the home_header_tab2 layout, whose LinearLayout root is also exposed as rlTab2, plus a
 * RecyclerView and a text view inside it. inflate creates the tree and calls bind, which looks up
 * only the two children. The root needs no lookup, so getRoot() and rlTab2 return the same object.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class HomeHeaderTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlTab2;

  @NonNull
  public final RecyclerView rvTab2;

  @NonNull
  public final TextView tab2MoreTv;

  private HomeHeaderTab2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlTab2,
      @NonNull RecyclerView rvTab2, @NonNull TextView tab2MoreTv) {
    this.rootView = rootView;
    this.rlTab2 = rlTab2;
    this.rvTab2 = rvTab2;
    this.tab2MoreTv = tab2MoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static HomeHeaderTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_header_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderTab2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken directly rather than searched for, because findChildViewById searches
      // only descendants and would never match the root's own id; this step cannot fail.
      LinearLayout rlTab2 = (LinearLayout) rootView;

      id = R.id.rv_tab2;
      RecyclerView rvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rvTab2 == null) {
        break missingId;
      }

      id = R.id.tab2_more_tv;
      TextView tab2MoreTv = ViewBindings.findChildViewById(rootView, id);
      if (tab2MoreTv == null) {
        break missingId;
      }

      // Passing rootView twice, once as root and once as rlTab2, is what makes those two fields
      // refer to the same view.
      return new HomeHeaderTab2Binding((LinearLayout) rootView, rlTab2, rvTab2, tab2MoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
