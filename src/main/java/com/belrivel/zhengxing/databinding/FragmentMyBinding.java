/*
 * Holds typed references to the views of the fragment_my layout, whose root is a
 * SmartRefreshLayout. inflate builds the layout from R.layout.fragment_my and hands the root to
 * bind; bind can also be called directly on an existing view tree. bind looks up each required
 * child id in a fixed order and constructs the binding only when every one is found; otherwise it
 * throws with the resource name of the first id that is absent. Once built, every public field is
 * final and filled, and getRoot returns the same object as smart.
 */
package com.belrivel.zhengxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Private root of the tree, reached only through getRoot and typed as SmartRefreshLayout so
   * callers need no cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each public field is filled from the child id whose snake_case name matches, for example
   * changeMessage from R.id.change_message and lookOrder from R.id.look_order.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final TextView changeMessage;

  @NonNull
  public final LinearLayoutCompat collect;

  @NonNull
  public final LinearLayoutCompat dsh;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayoutCompat leaveAMessage;

  @NonNull
  public final LinearLayoutCompat like;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final TextView login;

  @NonNull
  public final Button lookOrder;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final AppCompatImageView messageImage;

  @NonNull
  public final TextView messageNum;

  @NonNull
  public final ViewPager myBanner;

  @NonNull
  public final TextView myLiu;

  @NonNull
  public final TextView myShou;

  @NonNull
  public final TextView myZanu;

  @NonNull
  public final TextView myZu;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView orderRec;

  @NonNull
  public final LinearLayoutCompat pug;

  @NonNull
  public final RelativeLayout reals;

  @NonNull
  public final Button set;

  @NonNull
  public final AppCompatImageView setImg;

  /**
   * Not found by id: bind stores the root view itself here.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final RecyclerView xzs;

  @NonNull
  public final LinearLayoutCompat ypj;

  @NonNull
  public final LinearLayoutCompat ywc;

  /**
   * Private so that instances come only from bind, which has already checked every argument before
   * this runs; no further checks happen here.
   */
  private FragmentMyBinding(@NonNull SmartRefreshLayout rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull TextView changeMessage, @NonNull LinearLayoutCompat collect,
      @NonNull LinearLayoutCompat dsh, @NonNull ImageView head,
      @NonNull LinearLayoutCompat leaveAMessage, @NonNull LinearLayoutCompat like,
      @NonNull LinearLayoutCompat lin, @NonNull TextView login, @NonNull Button lookOrder,
      @NonNull RelativeLayout message, @NonNull AppCompatImageView messageImage,
      @NonNull TextView messageNum, @NonNull ViewPager myBanner, @NonNull TextView myLiu,
      @NonNull TextView myShou, @NonNull TextView myZanu, @NonNull TextView myZu,
      @NonNull TextView name, @NonNull RecyclerView orderRec, @NonNull LinearLayoutCompat pug,
      @NonNull RelativeLayout reals, @NonNull Button set, @NonNull AppCompatImageView setImg,
      @NonNull SmartRefreshLayout smart, @NonNull ConstraintLayout top, @NonNull View view,
      @NonNull ImageView vip, @NonNull RecyclerView xzs, @NonNull LinearLayoutCompat ypj,
      @NonNull LinearLayoutCompat ywc) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.changeMessage = changeMessage;
    this.collect = collect;
    this.dsh = dsh;
    this.head = head;
    this.leaveAMessage = leaveAMessage;
    this.like = like;
    this.lin = lin;
    this.login = login;
    this.lookOrder = lookOrder;
    this.message = message;
    this.messageImage = messageImage;
    this.messageNum = messageNum;
    this.myBanner = myBanner;
    this.myLiu = myLiu;
    this.myShou = myShou;
    this.myZanu = myZanu;
    this.myZu = myZu;
    this.name = name;
    this.orderRec = orderRec;
    this.pug = pug;
    this.reals = reals;
    this.set = set;
    this.setImg = setImg;
    this.smart = smart;
    this.top = top;
    this.view = view;
    this.vip = vip;
    this.xzs = xzs;
    this.ypj = ypj;
    this.ywc = ywc;
  }

  /**
   * Returns the outermost view of fragment_my, the one the caller attaches or returns as the
   * fragment's content; it is the same instance as smart.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to apply to and
   * the root is attached nowhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params for the root; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing id throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Wraps the views under rootView; rootView must itself be a SmartRefreshLayout or the cast
   * further down throws ClassCastException.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so after a break id still holds the one that failed;
    // because the checks run in this order, only the first absent view is reported even when
    // several are missing.
    missingId: {
      id = R.id.card1;
      // findChildViewById searches below rootView and returns null when no view has this id, which
      // sends control to the throw after the block.
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.change_message;
      TextView changeMessage = ViewBindings.findChildViewById(rootView, id);
      if (changeMessage == null) {
        break missingId;
      }

      id = R.id.collect;
      LinearLayoutCompat collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.dsh;
      LinearLayoutCompat dsh = ViewBindings.findChildViewById(rootView, id);
      if (dsh == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.leaveAMessage;
      LinearLayoutCompat leaveAMessage = ViewBindings.findChildViewById(rootView, id);
      if (leaveAMessage == null) {
        break missingId;
      }

      id = R.id.like;
      LinearLayoutCompat like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.look_order;
      Button lookOrder = ViewBindings.findChildViewById(rootView, id);
      if (lookOrder == null) {
        break missingId;
      }

      id = R.id.message;
      RelativeLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_image;
      AppCompatImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_num;
      TextView messageNum = ViewBindings.findChildViewById(rootView, id);
      if (messageNum == null) {
        break missingId;
      }

      id = R.id.my_banner;
      ViewPager myBanner = ViewBindings.findChildViewById(rootView, id);
      if (myBanner == null) {
        break missingId;
      }

      id = R.id.my_liu;
      TextView myLiu = ViewBindings.findChildViewById(rootView, id);
      if (myLiu == null) {
        break missingId;
      }

      id = R.id.my_shou;
      TextView myShou = ViewBindings.findChildViewById(rootView, id);
      if (myShou == null) {
        break missingId;
      }

      id = R.id.my_zanu;
      TextView myZanu = ViewBindings.findChildViewById(rootView, id);
      if (myZanu == null) {
        break missingId;
      }

      id = R.id.my_zu;
      TextView myZu = ViewBindings.findChildViewById(rootView, id);
      if (myZu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_rec;
      RecyclerView orderRec = ViewBindings.findChildViewById(rootView, id);
      if (orderRec == null) {
        break missingId;
      }

      id = R.id.pug;
      LinearLayoutCompat pug = ViewBindings.findChildViewById(rootView, id);
      if (pug == null) {
        break missingId;
      }

      id = R.id.reals;
      RelativeLayout reals = ViewBindings.findChildViewById(rootView, id);
      if (reals == null) {
        break missingId;
      }

      id = R.id.set;
      Button set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      id = R.id.set_img;
      AppCompatImageView setImg = ViewBindings.findChildViewById(rootView, id);
      if (setImg == null) {
        break missingId;
      }

      // This cast runs after the first lookups and before top, so a root of another type fails
      // with ClassCastException here rather than with the missing-view message.
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view;
      // Any widget class passes for this id; the typed lookups around it fail with
      // ClassCastException at the assignment if the found view has the wrong class.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.xzs;
      RecyclerView xzs = ViewBindings.findChildViewById(rootView, id);
      if (xzs == null) {
        break missingId;
      }

      id = R.id.ypj;
      LinearLayoutCompat ypj = ViewBindings.findChildViewById(rootView, id);
      if (ypj == null) {
        break missingId;
      }

      id = R.id.ywc;
      LinearLayoutCompat ywc = ViewBindings.findChildViewById(rootView, id);
      if (ywc == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is passed once as rootView and again
      // through smart.
      return new FragmentMyBinding((SmartRefreshLayout) rootView, card1, card2, changeMessage,
          collect, dsh, head, leaveAMessage, like, lin, login, lookOrder, message, messageImage,
          messageNum, myBanner, myLiu, myShou, myZanu, myZu, name, orderRec, pug, reals, set, setImg,
          smart, top, view, vip, xzs, ypj, ywc);
    }
    // getResourceName gives a name of the form package:id/card1 when card1 is the absent view, so
    // the message names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, before any caller can read a field that would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
