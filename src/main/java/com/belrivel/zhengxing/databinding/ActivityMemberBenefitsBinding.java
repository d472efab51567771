/*
 * Inflates or wraps the activity_member_benefits layout and exposes its WebView child as web,
 * alongside the LinearLayoutCompat root. bind looks up web among the root's descendants and throws
 * a NullPointerException naming the id if it is absent. Only after that does it cast the root.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityMemberBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView web;

  private ActivityMemberBenefitsBinding(@NonNull LinearLayoutCompat rootView, @NonNull WebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; with attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.activity_member_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBenefitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web;
      // This searches descendants only, so an id of web on the root itself would not be found.
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root of the wrong type that also lacks web
      // reports the missing id, not a ClassCastException.
      return new ActivityMemberBenefitsBinding((LinearLayoutCompat) rootView, web);
    }
    // web is the only lookup, so id always equals R.id.web on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
