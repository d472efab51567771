/*
 * Binds the views of a FindFragment's layout into the fragment's fields and sends six clickable
 * views to the fragment's single onClick(View) handler. The constructor does all binding at once,
 * and unbind() undoes it by nulling each field and detaching each listener. Each click source is
 * also kept in a private field here, because three of them (rl_dian_select, ll_pin, iv_pin) have
 * no fragment field, and unbind() still needs a reference to clear their listeners.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.DraggingButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FindFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() is detected.
   */
  private FindFragment target;

  /**
   * The click-source fields hold the views whose listeners unbind() must remove, and nothing else
   * reads them.
   */
  private View rlFindSouSuoClick;

  private View rlContainClick;

  private View ivNextPageClick;

  private View rlDianSelectClick;

  private View llPinClick;

  private View ivPinClick;

  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // absent from the layout or the view is of another class. A layout edit that drops or retypes
    // one of these ids therefore fails at bind time.
    target.rlFindSelect0 = Utils.findRequiredViewAsType(source, R.id.rl_find_select0, "field 'rlFindSelect0'", RelativeLayout.class);
    target.rlFindSelect1 = Utils.findRequiredViewAsType(source, R.id.rl_find_select1, "field 'rlFindSelect1'", RelativeLayout.class);
    target.rlFindSelect3 = Utils.findRequiredViewAsType(source, R.id.rl_find_select3, "field 'rlFindSelect3'", RelativeLayout.class);
    target.tvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvLeftName'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvRightName = Utils.findRequiredViewAsType(source, R.id.tv_right_name, "field 'tvRightName'", TextView.class);
    // A view that is both a field and a click target is found once, and that same instance is cast
    // for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_find_sou_suo, "field 'rlFindSouSuo' and method 'onClick'");
    target.rlFindSouSuo = Utils.castView(view, R.id.rl_find_sou_suo, "field 'rlFindSouSuo'", RelativeLayout.class);
    rlFindSouSuoClick = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable has run, so
    // a fast double tap reaches onClick once. The clicked view is passed on so the shared handler
    // can tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contain, "field 'rlContain' and method 'onClick'");
    target.rlContain = Utils.castView(view, R.id.rl_contain, "field 'rlContain'", RelativeLayout.class);
    rlContainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_page, "field 'ivNextPage' and method 'onClick'");
    // The cast fails at bind time if iv_next_page is not a DraggingButton.
    target.ivNextPage = Utils.castView(view, R.id.iv_next_page, "field 'ivNextPage'", DraggingButton.class);
    ivNextPageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_find_luntan, "field 'mTabLayout'", TabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvCompanyname = Utils.findRequiredViewAsType(source, R.id.tv_companyname, "field 'tvCompanyname'", TextView.class);
    target.tvHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_huiyuan, "field 'tvHuiyuan'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.find_banner, "field 'banner'", Banner.class);
    target.unbanner = Utils.findRequiredViewAsType(source, R.id.find_unslect_banner, "field 'unbanner'", Banner.class);
    target.find_slect2 = Utils.findRequiredViewAsType(source, R.id.find_slect2, "field 'find_slect2'", LinearLayout.class);
    // These three are listener-only, so the fragment can reach them only through the View passed
    // to onClick.
    view = Utils.findRequiredView(source, R.id.rl_dian_select, "method 'onClick'");
    rlDianSelectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pin, "method 'onClick'");
    llPinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pin, "method 'onClick'");
    ivPinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    // A second unbind() throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.rlFindSelect0 = null;
    target.rlFindSelect1 = null;
    target.rlFindSelect3 = null;
    target.tvLeftName = null;
    target.llBack = null;
    target.tvTitleName = null;
    target.tvRightName = null;
    target.rlFindSouSuo = null;
    target.rlContain = null;
    target.ivNextPage = null;
    target.mTabLayout = null;
    target.refreshLayout = null;
    target.tvCompanyname = null;
    target.tvHuiyuan = null;
    target.tvAddress = null;
    target.banner = null;
    target.unbanner = null;
    target.find_slect2 = null;

    // Each listener holds the fragment as its target, so the listeners are removed to keep the
    // detached views from keeping it reachable.
    rlFindSouSuoClick.setOnClickListener(null);
    rlFindSouSuoClick = null;
    rlContainClick.setOnClickListener(null);
    rlContainClick = null;
    ivNextPageClick.setOnClickListener(null);
    ivNextPageClick = null;
    rlDianSelectClick.setOnClickListener(null);
    rlDianSelectClick = null;
    llPinClick.setOnClickListener(null);
    llPinClick = null;
    ivPinClick.setOnClickListener(null);
    ivPinClick = null;
  }
}
