/*
 * Binds the admin wallet recharge layout's banner, indicator, RecyclerView and WebView to typed
 * fields under a LinearLayoutCompat root. inflate builds the hierarchy, attaches it only on
 * request, and passes it to bind. bind resolves the four ids in order and throws a
 * NullPointerException naming the first one absent, so every instance holds four non-null views.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.youth.banner.Banner;

public final class ActivityAdminWalletRechargeBinding implements ViewBinding {
  /**
   * Cast from bind's argument; a root that is not a LinearLayoutCompat throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  /**
   * Typed as MyViewPagerIndicator, so the layout must use that class for indicator_find_line.
   */
  @NonNull
  public final MyViewPagerIndicator indicatorFindLine;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final WebView web;

  /**
   * Private; bind passes only views it has found.
   */
  private ActivityAdminWalletRechargeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner banner, @NonNull MyViewPagerIndicator indicatorFindLine,
      @NonNull RecyclerView rec, @NonNull WebView web) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicatorFindLine = indicatorFindLine;
    this.rec = rec;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, leaving the root detached with no container layout
   * params.
   */
  @NonNull
  public static ActivityAdminWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when non-null, only sets the root's layout params
    // before the manual addView below.
    View root = inflater.inflate(R.layout.activity_admin_wallet_recharge, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is banner, indicator_find_line, rec, web; with both rec and web absent, the message
   * names rec.
   */
  @NonNull
  public static ActivityAdminWalletRechargeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator_find_line;
      MyViewPagerIndicator indicatorFindLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFindLine == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views.
      return new ActivityAdminWalletRechargeBinding((LinearLayoutCompat) rootView, banner,
          indicatorFindLine, rec, web);
    }
    // Full package:id/name form, so the message names the missing layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
