/*
 * Binds the views of the activity_main layout to typed fields, covering ten children that include
 * a RadioGroup with three RadioButtons and a FrameLayout. inflate produces the view tree and
 * passes it to bind. bind looks up each child by ID in a fixed order and constructs the binding
 * only if all of them are found. A missing child stops the lookups and throws a
 * NullPointerException naming its ID.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout faCon;

  @NonNull
  public final TextView faIcon;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final ConstraintLayout myCon;

  /**
   * Typed only as View, so any kind of view with ID my_icon satisfies the lookup, and callers get
   * no widget-specific methods without a cast.
   */
  @NonNull
  public final View myIcon;

  @NonNull
  public final RadioButton tab1;

  @NonNull
  public final RadioButton tab2;

  @NonNull
  public final RadioButton tab3;

  /**
   * Private, so instances come only from bind, which has already rejected null views.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout faCon, @NonNull TextView faIcon, @NonNull RadioGroup group,
      @NonNull ConstraintLayout home, @NonNull FrameLayout mainFragmentContainer,
      @NonNull ConstraintLayout myCon, @NonNull View myIcon, @NonNull RadioButton tab1,
      @NonNull RadioButton tab2, @NonNull RadioButton tab3) {
    this.rootView = rootView;
    this.faCon = faCon;
    this.faIcon = faIcon;
    this.group = group;
    this.home = home;
    this.mainFragmentContainer = mainFragmentContainer;
    this.myCon = myCon;
    this.myIcon = myIcon;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout parameters suited to it. Attaching is
    // done separately below, so the inflater's return value stays the layout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that it survives the break and identifies the failed
    // lookup. If tab3 is missing, nine lookups succeed first and id ends as R.id.tab3.
    int id;
    missingId: {
      id = R.id.fa_con;
      ConstraintLayout faCon = ViewBindings.findChildViewById(rootView, id);
      if (faCon == null) {
        break missingId;
      }

      id = R.id.fa_icon;
      TextView faIcon = ViewBindings.findChildViewById(rootView, id);
      if (faIcon == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.home;
      ConstraintLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.main_fragment_container;
      FrameLayout mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.my_con;
      ConstraintLayout myCon = ViewBindings.findChildViewById(rootView, id);
      if (myCon == null) {
        break missingId;
      }

      id = R.id.my_icon;
      View myIcon = ViewBindings.findChildViewById(rootView, id);
      if (myIcon == null) {
        break missingId;
      }

      id = R.id.tab1;
      RadioButton tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      RadioButton tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      RadioButton tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if bind was given a root of
      // another type.
      return new ActivityMainBinding((ConstraintLayout) rootView, faCon, faIcon, group, home,
          mainFragmentContainer, myCon, myIcon, tab1, tab2, tab3);
    }
    // Turns the numeric ID into a name like "com.belrivel.zhengxing:id/tab2" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
