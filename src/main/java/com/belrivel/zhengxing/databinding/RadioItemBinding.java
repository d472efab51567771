/*
 * Wraps the radio_item layout, a RelativeLayout root with a RadioButton and a plain View, in a
 * binding object. Callers inflate through the static methods or call bind on an existing tree.
 * bind checks rb_youji first, then view, and throws on the first one absent.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class RadioItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbYouji;

  @NonNull
  public final View view;

  private RadioItemBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rbYouji,
      @NonNull View view) {
    this.rootView = rootView;
    this.rbYouji = rbYouji;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the layout's root, not parent, so attachment is never left to the inflater.
    View root = inflater.inflate(R.layout.radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioItemBinding bind(@NonNull View rootView) {
    // If rb_youji is found but view is not, id is R.id.view at the break and the exception names
    // that resource.
    int id;
    missingId: {
      id = R.id.rb_youji;
      RadioButton rbYouji = ViewBindings.findChildViewById(rootView, id);
      if (rbYouji == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other type fails at this cast.
      return new RadioItemBinding((RelativeLayout) rootView, rbYouji, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
