/*
 * Binds ten views of a HomeFragment's layout into its fields and attaches debounced click
 * listeners to five of them, all of which call the fragment's onClick(View) with the clicked view.
 * The constructor binds everything at once. unbind() reverses this only once: it nulls the fields,
 * removes the listeners, and throws if called again.
 */
package com.belrivel.zhengxing.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so that unbind() can detach the listener from the same view it was set on.
   */
  private View chooseCityClick;

  private View rlHomeMessageClick;

  private View saoClick;

  private View searchClick;

  private View tab2MoreTvClick;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each click target is looked up once, and the same view becomes both the typed field and the
    // listener holder. A missing id or a wrong class throws IllegalStateException at bind time.
    view = Utils.findRequiredView(source, R.id.choose_city, "field 'chooseCity' and method 'onClick'");
    target.chooseCity = Utils.castView(view, R.id.choose_city, "field 'chooseCity'", TextView.class);
    chooseCityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvMailCount is bound with findRequiredView and no cast, so any view class under this id is
    // accepted and it is held as a plain View.
    target.tvMailCount = Utils.findRequiredView(source, R.id.tv_mail_count, "field 'tvMailCount'");
    target.messageNum = Utils.findRequiredViewAsType(source, R.id.message_num, "field 'messageNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_home_message, "field 'rlHomeMessage' and method 'onClick'");
    target.rlHomeMessage = Utils.castView(view, R.id.rl_home_message, "field 'rlHomeMessage'", RelativeLayout.class);
    rlHomeMessageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sao, "field 'sao' and method 'onClick'");
    target.sao = Utils.castView(view, R.id.sao, "field 'sao'", Button.class);
    saoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", Button.class);
    searchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_tab2 = Utils.findRequiredViewAsType(source, R.id.rl_tab2, "field 'rl_tab2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tab2_more_tv, "field 'tab2MoreTv' and method 'onClick'");
    target.tab2MoreTv = Utils.castView(view, R.id.tab2_more_tv, "field 'tab2MoreTv'", TextView.class);
    tab2MoreTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    // The lookup is scoped to this fragment's source view, so sharing the id R.id.smart with
    // FindFragment causes no clash.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind() throws here, before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseCity = null;
    target.tvMailCount = null;
    target.messageNum = null;
    target.rlHomeMessage = null;
    target.sao = null;
    target.search = null;
    target.rl_tab2 = null;
    target.tab2MoreTv = null;
    target.con = null;
    target.refreshLayout = null;

    // The listeners hold the fragment as their target, so they are removed to keep the detached
    // views from keeping it alive.
    chooseCityClick.setOnClickListener(null);
    chooseCityClick = null;
    rlHomeMessageClick.setOnClickListener(null);
    rlHomeMessageClick = null;
    saoClick.setOnClickListener(null);
    saoClick = null;
    searchClick.setOnClickListener(null);
    searchClick = null;
    tab2MoreTvClick.setOnClickListener(null);
    tab2MoreTvClick = null;
  }
}
