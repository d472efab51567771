/*
 * Gives typed, direct references to the views of the my_forum_item layout so callers skip repeated
 * lookups. Both inflate methods build the tree from that layout and pass its root to bind. bind
 * looks up the eleven required children by id in a fixed order and wraps them with the root in one
 * immutable instance. If any child is absent, bind throws at once, so dropping or renaming one of
 * these ids in the layout fails when the item is bound rather than on a later field access.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class MyForumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final ImageView head;

  @NonNull
  public final RecyclerView imageRec;

  @NonNull
  public final LinearLayoutCompat lin2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ping;

  @NonNull
  public final Button shen;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final TextView zan;

  private MyForumItemBinding(@NonNull LinearLayout rootView, @NonNull TextView carModel,
      @NonNull ImageView head, @NonNull RecyclerView imageRec, @NonNull LinearLayoutCompat lin2,
      @NonNull TextView name, @NonNull TextView ping, @NonNull Button shen, @NonNull TextView time,
      @NonNull TextView title, @NonNull View view, @NonNull TextView zan) {
    // Private, so instances come only from bind after every lookup has returned non-null; that
    // check is what the @NonNull on each public field rests on.
    this.rootView = rootView;
    this.carModel = carModel;
    this.head = head;
    this.imageRec = imageRec;
    this.lin2 = lin2;
    this.name = name;
    this.ping = ping;
    this.shen = shen;
    this.time = time;
    this.title = title;
    this.view = view;
    this.zan = zan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyForumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it; attaching is done
    // separately, so attachToParent true with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.my_forum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyForumItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block past the constructor with id still set to the id
    // not found; since lookups run in order, only the first missing view is reported.
    missingId: {
      id = R.id.car_model;
      TextView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.image_rec;
      RecyclerView imageRec = ViewBindings.findChildViewById(rootView, id);
      if (imageRec == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayoutCompat lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ping;
      TextView ping = ViewBindings.findChildViewById(rootView, id);
      if (ping == null) {
        break missingId;
      }

      id = R.id.shen;
      Button shen = ViewBindings.findChildViewById(rootView, id);
      if (shen == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.zan;
      TextView zan = ViewBindings.findChildViewById(rootView, id);
      if (zan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MyForumItemBinding((LinearLayout) rootView, carModel, head, imageRec, lin2, name,
          ping, shen, time, title, view, zan);
    }
    // Example: with only head absent from the layout, the carModel lookup succeeds, head returns
    // null, and the message names head in the package:id/head form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
