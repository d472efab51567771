/*
 * Connects MainShopCarInfoActivity to its layout: the constructor finds each view by resource id
 * under a root view, checks its type, and stores it in a field of the activity. Four of those
 * views (eva_con, bt_immediately_apply, head_lin, branch_head_lin) also get click listeners, and
 * every listener forwards to the same target.onClick. This binder keeps its own references to
 * those four views so that unbind can take the listeners off again. Binding happens once in the
 * constructor; unbind undoes it and may run only once.
 */
package com.belrivel.zhengxing.ui.activity.main_shop_car;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.DraggingButton;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.belrivel.zhengxing.view.StarBar;
import com.xuexiang.xui.widget.layout.ExpandableLayout;
import com.youth.banner.Banner;

/**
 * Implements ButterKnife's Unbinder, so whoever builds this object must keep it and call unbind to
 * release the activity's view fields.
 */
public class MainShopCarInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is what later calls check to
   * detect that bindings were already cleared.
   */
  private MainShopCarInfoActivity target;

  /**
   * Kept separately from target.evaCon because unbind nulls the activity fields first and still
   * needs this view to remove its listener; the next three fields serve the same purpose.
   */
  private View evaConView;

  private View btnVipView;

  private View headLinView;

  private View branchHeadLinView;

  /**
   * Searches the whole window through its decor view, so the content layout must already be set on
   * the window or the required lookups below fail.
   */
  public MainShopCarInfoActivity_ViewBinding(MainShopCarInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws if the id is not found under source or the view has a
   * different type, so a layout edit that drops or retypes an id fails here at bind time, not
   * later on use; the quoted string only goes into that error message.
   */
  public MainShopCarInfoActivity_ViewBinding(final MainShopCarInfoActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.indicatorFindLine = Utils.findRequiredViewAsType(source, R.id.indicator_find_line, "field 'indicatorFindLine'", MyViewPagerIndicator.class);
    target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", Button.class);
    // Reused for the four views that need both a lookup and a listener, since the listener has to
    // be attached to the raw view.
    View view;
    // Found and cast in two steps, not with findRequiredViewAsType, because the uncast view is
    // also stored in evaConView and given a listener.
    view = Utils.findRequiredView(source, R.id.eva_con, "field 'evaCon' and method 'onClick'");
    target.evaCon = Utils.castView(view, R.id.eva_con, "field 'evaCon'", ConstraintLayout.class);
    evaConView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread
    // re-enables clicks, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the clicked view, so the activity tells the
        // sources apart from that view argument.
        target.onClick(p0);
      }
    });
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.tvHaibao = Utils.findRequiredViewAsType(source, R.id.tv_haibao, "field 'tvHaibao'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tvFuwuInfo = Utils.findRequiredViewAsType(source, R.id.tv_fuwu_info, "field 'tvFuwuInfo'", TextView.class);
    target.tvUserPingjia = Utils.findRequiredViewAsType(source, R.id.tv_user_pingjia, "field 'tvUserPingjia'", TextView.class);
    target.watchs = Utils.findRequiredViewAsType(source, R.id.watchs, "field 'watchs'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.headJian = Utils.findRequiredViewAsType(source, R.id.head_jian, "field 'headJian'", ImageView.class);
    target.image_card = Utils.findRequiredViewAsType(source, R.id.image_card, "field 'image_card'", ImageView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", Button.class);
    // The resource id bt_immediately_apply is bound to the field btnVip; the two names differ, so
    // renaming either one means changing this line.
    view = Utils.findRequiredView(source, R.id.bt_immediately_apply, "field 'btnVip' and method 'onClick'");
    target.btnVip = Utils.castView(view, R.id.bt_immediately_apply, "field 'btnVip'", Button.class);
    btnVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These are plain field bindings with no listener; unbind nulls each one in the same list.
    target.vipAmount = Utils.findRequiredViewAsType(source, R.id.vip_amount, "field 'vipAmount'", TextView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.contentLin = Utils.findRequiredViewAsType(source, R.id.content_lin, "field 'contentLin'", ExpandableLayout.class);
    target.fwExpand = Utils.findRequiredViewAsType(source, R.id.fw_expand, "field 'fwExpand'", ExpandableLayout.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'lin2'", CardView.class);
    target.banner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'banner2'", Banner.class);
    target.indicatorFindLine2 = Utils.findRequiredViewAsType(source, R.id.indicator_find_line2, "field 'indicatorFindLine2'", MyViewPagerIndicator.class);
    target.evaluateNumber = Utils.findRequiredViewAsType(source, R.id.evaluate_number, "field 'evaluateNumber'", TextView.class);
    target.lookEvalute = Utils.findRequiredViewAsType(source, R.id.look_evalute, "field 'lookEvalute'", TextView.class);
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", AppCompatImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.userTime = Utils.findRequiredViewAsType(source, R.id.user_time, "field 'userTime'", TextView.class);
    target.userStarBar = Utils.findRequiredViewAsType(source, R.id.user_starBar, "field 'userStarBar'", StarBar.class);
    target.startLin = Utils.findRequiredViewAsType(source, R.id.start_lin, "field 'startLin'", LinearLayoutCompat.class);
    target.userMessage = Utils.findRequiredViewAsType(source, R.id.user_message, "field 'userMessage'", TextView.class);
    target.userRec = Utils.findRequiredViewAsType(source, R.id.user_rec, "field 'userRec'", RecyclerView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.movebtn = Utils.findRequiredViewAsType(source, R.id.movebtn, "field 'movebtn'", DraggingButton.class);
    target.real = Utils.findRequiredViewAsType(source, R.id.real, "field 'real'", RelativeLayout.class);
    target.fwTitleRec = Utils.findRequiredViewAsType(source, R.id.fw_title_rec, "field 'fwTitleRec'", RecyclerView.class);
    target.fwRec1 = Utils.findRequiredViewAsType(source, R.id.fw_rec1, "field 'fwRec1'", RecyclerView.class);
    target.fwRec2 = Utils.findRequiredViewAsType(source, R.id.fw_rec2, "field 'fwRec2'", RecyclerView.class);
    target.jiaMore = Utils.findRequiredViewAsType(source, R.id.jia_more, "field 'jiaMore'", RelativeLayout.class);
    target.shou = Utils.findRequiredViewAsType(source, R.id.shou, "field 'shou'", CheckBox.class);
    target.cardCode = Utils.findRequiredViewAsType(source, R.id.card_code, "field 'cardCode'", TextView.class);
    target.noneData = Utils.findRequiredViewAsType(source, R.id.none_data, "field 'noneData'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayoutCompat.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayoutCompat.class);
    target.title_real = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'title_real'", RelativeLayout.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.iv_fuwu_bg = Utils.findRequiredViewAsType(source, R.id.iv_fuwu_bg, "field 'iv_fuwu_bg'", ImageView.class);
    target.iv_small_car = Utils.findRequiredViewAsType(source, R.id.iv_small_car, "field 'iv_small_car'", ImageView.class);
    target.branchTv = Utils.findRequiredViewAsType(source, R.id.branch_tv, "field 'branchTv'", TextView.class);
    target.branchHeadJian = Utils.findRequiredViewAsType(source, R.id.branch_head_jian, "field 'branchHeadJian'", ImageView.class);
    target.branchContentLin = Utils.findRequiredViewAsType(source, R.id.branch_content_lin, "field 'branchContentLin'", ExpandableLayout.class);
    target.branchRv = Utils.findRequiredViewAsType(source, R.id.branch_rv, "field 'branchRv'", RecyclerView.class);
    // head_lin is bound only for its click and has no activity field, so headLinView is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.head_lin, "method 'onClick'");
    headLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same as head_lin: branch_head_lin gets a click listener but no field.
    view = Utils.findRequiredView(source, R.id.branch_head_lin, "method 'onClick'");
    branchHeadLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainShopCarInfoActivity target = this.target;
    // A second unbind call lands here and throws, because the first call already nulled
    // this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that the binder is marked as used even if
    // something below throws.
    this.target = null;

    // After this point every bound field in the activity is null, so activity code that still
    // touches these views after unbind gets a NullPointerException.
    target.banner = null;
    target.indicatorFindLine = null;
    target.sign = null;
    target.evaCon = null;
    target.shopName = null;
    target.tvHaibao = null;
    target.tv_5 = null;
    target.tvFuwuInfo = null;
    target.tvUserPingjia = null;
    target.watchs = null;
    target.image = null;
    target.cardName = null;
    target.companyName = null;
    target.headJian = null;
    target.image_card = null;
    target.code = null;
    target.btn2 = null;
    target.btnVip = null;
    target.vipAmount = null;
    target.starBar = null;
    target.time = null;
    target.phone = null;
    target.contentLin = null;
    target.fwExpand = null;
    target.lin2 = null;
    target.banner2 = null;
    target.indicatorFindLine2 = null;
    target.evaluateNumber = null;
    target.lookEvalute = null;
    target.userHead = null;
    target.userName = null;
    target.address = null;
    target.userTime = null;
    target.userStarBar = null;
    target.startLin = null;
    target.userMessage = null;
    target.userRec = null;
    target.scroll = null;
    target.movebtn = null;
    target.real = null;
    target.fwTitleRec = null;
    target.fwRec1 = null;
    target.fwRec2 = null;
    target.jiaMore = null;
    target.shou = null;
    target.cardCode = null;
    target.noneData = null;
    target.llBack = null;
    target.llBottom = null;
    target.title_real = null;
    target.tv_title_name = null;
    target.iv_left = null;
    target.iv_fuwu_bg = null;
    target.iv_small_car = null;
    target.branchTv = null;
    target.branchHeadJian = null;
    target.branchContentLin = null;
    target.branchRv = null;

    // The anonymous listeners capture the final target parameter, so removing them drops the
    // views' path back to the activity; the stored view is then nulled too.
    evaConView.setOnClickListener(null);
    evaConView = null;
    btnVipView.setOnClickListener(null);
    btnVipView = null;
    headLinView.setOnClickListener(null);
    headLinView = null;
    branchHeadLinView.setOnClickListener(null);
    branchHeadLinView = null;
  }
}
