/*
 * Binds the choose_brandad_item2 layout, exposing a RecyclerView rec and a TextView word under a
 * LinearLayoutCompat root. inflate builds the tree and passes its root to bind. bind finds rec,
 * then word, and throws a NullPointerException naming whichever it fails on first.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;

public final class ChooseBrandadItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView word;

  private ChooseBrandadItem2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rec, @NonNull TextView word) {
    this.rootView = rootView;
    this.rec = rec;
    this.word = word;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseBrandadItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseBrandadItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root, which bind needs for its cast. The
    // view is then added to parent only if requested, and a null parent in that case fails at
    // addView.
    View root = inflater.inflate(R.layout.choose_brandad_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseBrandadItem2Binding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order: with both views missing, the break happens at rec and word
    // is never searched, so the message names rec.
    missingId: {
      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast. Both children are guaranteed non-null
      // here.
      return new ChooseBrandadItem2Binding((LinearLayoutCompat) rootView, rec, word);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
