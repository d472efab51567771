/*
 * Holds typed references to the six children of an inflated item_logistics_product layout, among
 * them a FlowLayout and a ShapeableImageView, under a LinearLayoutCompat root. Both inflate
 * overloads inflate without attaching, add the root to parent only when asked, and pass the view
 * to bind. bind resolves each child id in turn. Every child must exist before the root is cast and
 * the instance is built; otherwise the first absent id is reported in a NullPointerException.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.zhy.view.flowlayout.FlowLayout;

public final class ItemLogisticsProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FlowLayout ggFlow;

  @NonNull
  public final ShapeableImageView head;

  /**
   * A child found by R.id.lin, distinct from the root even though both are LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  /**
   * Called only from bind, after each lookup has returned a non-null view.
   */
  private ItemLogisticsProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FlowLayout ggFlow, @NonNull ShapeableImageView head, @NonNull LinearLayoutCompat lin,
      @NonNull TextView number, @NonNull TextView price, @NonNull TextView productName) {
    this.rootView = rootView;
    this.ggFlow = ggFlow;
    this.head = head;
    this.lin = lin;
    this.number = number;
    this.price = price;
    this.productName = productName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_product, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Search order is gg_flow, head, lin, number, price, product_name. For example, a layout
    // lacking both head and price reports only head, because the block exits at the first null.
    missingId: {
      id = R.id.gg_flow;
      FlowLayout ggFlow = ViewBindings.findChildViewById(rootView, id);
      if (ggFlow == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The cast is deferred until every child is found; a root of another class fails here with
      // ClassCastException.
      return new ItemLogisticsProductBinding((LinearLayoutCompat) rootView, ggFlow, head, lin,
          number, price, productName);
    }
    // Converts the saved int id back to its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
