/*
 * Binds the cross-industry alliance layout to five typed views: a Banner, a MyViewPagerIndicator,
 * two RecyclerViews and a ClearEditText. inflate produces the view tree from the layout and passes
 * it to bind. bind resolves each view by id in a fixed order and builds the binding only when all
 * five exist. Otherwise it throws with the resource name of the first id it did not find. The root
 * is held as a LinearLayoutCompat and returned by getRoot.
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
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.youth.banner.Banner;

public final class ActivityCrossIndustryAllianceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MyViewPagerIndicator indicatorFindLine;

  /**
   * rec1 and rec2 share a type but come from separate ids, so each field always refers to its own
   * list.
   */
  @NonNull
  public final RecyclerView rec1;

  @NonNull
  public final RecyclerView rec2;

  @NonNull
  public final ClearEditText search;

  private ActivityCrossIndustryAllianceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner banner, @NonNull MyViewPagerIndicator indicatorFindLine,
      @NonNull RecyclerView rec1, @NonNull RecyclerView rec2, @NonNull ClearEditText search) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicatorFindLine = indicatorFindLine;
    this.rec1 = rec1;
    this.rec2 = rec2;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrossIndustryAllianceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossIndustryAllianceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind casts; attaching, if
    // requested, follows separately.
    View root = inflater.inflate(R.layout.activity_cross_industry_alliance, parent, false);
    // With attachToParent true, parent must be non-null, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrossIndustryAllianceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The id indicator_find_line maps to the camel-case field indicatorFindLine; renaming the id
      // in the layout changes this constant.
      id = R.id.indicator_find_line;
      MyViewPagerIndicator indicatorFindLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFindLine == null) {
        break missingId;
      }

      id = R.id.rec1;
      RecyclerView rec1 = ViewBindings.findChildViewById(rootView, id);
      if (rec1 == null) {
        break missingId;
      }

      id = R.id.rec2;
      RecyclerView rec2 = ViewBindings.findChildViewById(rootView, id);
      if (rec2 == null) {
        break missingId;
      }

      id = R.id.search;
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all five lookups pass, so a wrong root type
      // shows up as ClassCastException rather than the missing-view error.
      return new ActivityCrossIndustryAllianceBinding((LinearLayoutCompat) rootView, banner,
          indicatorFindLine, rec1, rec2, search);
    }
    // id holds the last value assigned before the break, for example the id rec2 when rec1 was
    // found but rec2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
