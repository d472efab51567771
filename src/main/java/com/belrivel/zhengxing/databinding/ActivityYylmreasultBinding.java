/*
 * Binds the activity_yylmreasult layout, rooted at a LinearLayoutCompat, to an ImageView, a
 * TextView, a plain View and a WebView. inflate creates the tree and optionally attaches it, then
 * calls bind. bind looks up the four children in order and builds the binding only when none is
 * missing.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

/**
 * An implementation of {@link ViewBinding} for {@code R.layout.activity_yylmreasult}.<p>Typical
 * usage:</p> <pre>{@code ActivityYylmreasultBinding binding =
 * ActivityYylmreasultBinding.inflate(LayoutInflater)} <br/>{@code TextView txtName =
 * binding.txtName;} <br/>{@code txtName.setText(str);} <br/>{@code } </pre><p>Prefer using the
 * generated binding instead of a traiditional {@code findViewById} calls.</p>
 */
public final class ActivityYylmreasultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTName;

  /**
   * Typed as View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WebView web;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private ActivityYylmreasultBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView iv,
      @NonNull TextView tvTName, @NonNull View view, @NonNull WebView web) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvTName = tvTName;
    this.view = view;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYylmreasultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYylmreasultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned View is the layout root that bind receives.
    View root = inflater.inflate(R.layout.activity_yylmreasult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYylmreasultBinding bind(@NonNull View rootView) {
    int id;
    // Exits on the first lookup that returns null, leaving id set to that view's id.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_t_name;
      TextView tvTName = ViewBindings.findChildViewById(rootView, id);
      if (tvTName == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is View, this step can fail only when the id is absent, not on a
      // type mismatch.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayoutCompat; anything else
      // throws ClassCastException.
      return new ActivityYylmreasultBinding((LinearLayoutCompat) rootView, iv, tvTName, view, web);
    }
    // For example, with iv and tv_t_name present but view absent, the message names R.id.view and
    // web is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
