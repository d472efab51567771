/*
 * Maps the shop_branch layout, rooted in a CardView, to typed fields, among them an
 * ExpandableLayout, a header row and a RecyclerView. The inflate overloads produce the tree and
 * pass its root to bind. bind resolves five child ids in order and takes branchLin2 from the root
 * itself. It returns a binding only when every lookup succeeds; otherwise it reports the first
 * missing id.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.layout.ExpandableLayout;

public final class ShopBranchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ExpandableLayout branchContentLin;

  @NonNull
  public final ImageView branchHeadJian;

  @NonNull
  public final LinearLayoutCompat branchHeadLin;

  @NonNull
  public final CardView branchLin2;

  @NonNull
  public final RecyclerView branchRv;

  @NonNull
  public final TextView branchTv;

  private ShopBranchBinding(@NonNull CardView rootView,
      @NonNull ExpandableLayout branchContentLin, @NonNull ImageView branchHeadJian,
      @NonNull LinearLayoutCompat branchHeadLin, @NonNull CardView branchLin2,
      @NonNull RecyclerView branchRv, @NonNull TextView branchTv) {
    this.rootView = rootView;
    this.branchContentLin = branchContentLin;
    this.branchHeadJian = branchHeadJian;
    this.branchHeadLin = branchHeadLin;
    this.branchLin2 = branchLin2;
    this.branchRv = branchRv;
    this.branchTv = branchTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the CardView root rather than parent;
    // attachment, when asked for, follows via addView.
    View root = inflater.inflate(R.layout.shop_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopBranchBinding bind(@NonNull View rootView) {
    // Each lookup sets id first; if branch_head_lin is found but branch_rv is not, id is
    // R.id.branch_rv when the block is left, and that name appears in the message.
    int id;
    missingId: {
      id = R.id.branch_content_lin;
      ExpandableLayout branchContentLin = ViewBindings.findChildViewById(rootView, id);
      if (branchContentLin == null) {
        break missingId;
      }

      id = R.id.branch_head_jian;
      ImageView branchHeadJian = ViewBindings.findChildViewById(rootView, id);
      if (branchHeadJian == null) {
        break missingId;
      }

      id = R.id.branch_head_lin;
      LinearLayoutCompat branchHeadLin = ViewBindings.findChildViewById(rootView, id);
      if (branchHeadLin == null) {
        break missingId;
      }

      // The root card is also exposed as branchLin2.
      CardView branchLin2 = (CardView) rootView;

      // The root cast above leaves id unchanged, so it never affects which id a failure reports; a
      // root that is not a CardView throws ClassCastException there instead.
      id = R.id.branch_rv;
      RecyclerView branchRv = ViewBindings.findChildViewById(rootView, id);
      if (branchRv == null) {
        break missingId;
      }

      id = R.id.branch_tv;
      TextView branchTv = ViewBindings.findChildViewById(rootView, id);
      if (branchTv == null) {
        break missingId;
      }

      return new ShopBranchBinding((CardView) rootView, branchContentLin, branchHeadJian,
          branchHeadLin, branchLin2, branchRv, branchTv);
    }
    // getResourceName yields the full resource name of the missing id, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
