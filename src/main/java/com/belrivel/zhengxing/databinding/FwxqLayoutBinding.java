/*
 * Holds typed references to the views of the fwxq_layout layout. Both inflate overloads end in
 * bind, which looks up the ten children by id and passes them, with the root, to the private
 * constructor. If any child is absent, bind throws instead of returning a partial binding, so
 * every public field of a returned instance is non-null.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

/**
 * The root is private and reachable only through getRoot, typed as LinearLayoutCompat so callers
 * can add it to a parent or set it as content.
 */
public final class FwxqLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View f2eLin;

  @NonNull
  public final TextView forward;

  @NonNull
  public final TextView fwStoreName;

  @NonNull
  public final LinearLayoutCompat fwsLin;

  @NonNull
  public final TextView look;

  @NonNull
  public final RelativeLayout real;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayoutCompat tzLin;

  @NonNull
  public final WebView web;

  /**
   * Private so that bind is the only way to build an instance, and bind has already checked that
   * every argument was found.
   */
  private FwxqLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull View f2eLin,
      @NonNull TextView forward, @NonNull TextView fwStoreName,
      @NonNull LinearLayoutCompat fwsLin, @NonNull TextView look, @NonNull RelativeLayout real,
      @NonNull TextView time, @NonNull TextView title, @NonNull LinearLayoutCompat tzLin,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.f2eLin = f2eLin;
    this.forward = forward;
    this.fwStoreName = fwStoreName;
    this.fwsLin = fwsLin;
    this.look = look;
    this.real = real;
    this.time = time;
    this.title = title;
    this.tzLin = tzLin;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FwxqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given the parent but told not to attach, so the root gets layout params made
   * for that parent; attaching is then done separately with addView. A parent is required when
   * attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FwxqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fwxq_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwxqLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the first
    // view that was not found; the order of the lookups decides which one is reported when several
    // are missing.
    missingId: {
      id = R.id.f2e_lin;
      View f2eLin = ViewBindings.findChildViewById(rootView, id);
      if (f2eLin == null) {
        break missingId;
      }

      id = R.id.forward;
      TextView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.fw_store_name;
      TextView fwStoreName = ViewBindings.findChildViewById(rootView, id);
      if (fwStoreName == null) {
        break missingId;
      }

      id = R.id.fws_lin;
      LinearLayoutCompat fwsLin = ViewBindings.findChildViewById(rootView, id);
      if (fwsLin == null) {
        break missingId;
      }

      id = R.id.look;
      TextView look = ViewBindings.findChildViewById(rootView, id);
      if (look == null) {
        break missingId;
      }

      id = R.id.real;
      RelativeLayout real = ViewBindings.findChildViewById(rootView, id);
      if (real == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tz_lin;
      LinearLayoutCompat tzLin = ViewBindings.findChildViewById(rootView, id);
      if (tzLin == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a LinearLayoutCompat
      // throws ClassCastException.
      return new FwxqLayoutBinding((LinearLayoutCompat) rootView, f2eLin, forward, fwStoreName,
          fwsLin, look, real, time, title, tzLin, web);
    }
    // Turns the numeric id into its name, e.g. "com.belrivel.zhengxing:id/web", so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
