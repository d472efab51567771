/*
 * Provides a binding for the my_like_item layout: a LinearLayoutCompat root holding nine required
 * children, among them a CheckBox and a nested LinearLayoutCompat. The two inflate overloads
 * inflate that layout and call bind. bind finds each child by id in declaration order and returns
 * one immutable object holding all of them. A missing id ends bind with a NullPointerException
 * naming it, so no partly filled binding can be created.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class MyLikeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView ping;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView types;

  @NonNull
  public final TextView zan;

  /**
   * Reachable only from bind, after each lookup has been checked against null.
   */
  private MyLikeItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox check,
      @NonNull ImageView head, @NonNull LinearLayoutCompat lin, @NonNull TextView people,
      @NonNull TextView ping, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView types, @NonNull TextView zan) {
    this.rootView = rootView;
    this.check = check;
    this.head = head;
    this.lin = lin;
    this.people = people;
    this.ping = ping;
    this.time = time;
    this.title = title;
    this.types = types;
    this.zan = zan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result carries no parent-derived
    // layout params and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; any attaching happens through addView below, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.my_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLikeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id before searching, so a break leaves id pointing at the view that
    // was not found; for example, a layout without types fails after seven successful lookups and
    // reports types.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.ping;
      TextView ping = ViewBindings.findChildViewById(rootView, id);
      if (ping == null) {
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

      id = R.id.types;
      TextView types = ViewBindings.findChildViewById(rootView, id);
      if (types == null) {
        break missingId;
      }

      id = R.id.zan;
      TextView zan = ViewBindings.findChildViewById(rootView, id);
      if (zan == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayoutCompat.
      return new MyLikeItemBinding((LinearLayoutCompat) rootView, check, head, lin, people, ping,
          time, title, types, zan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
