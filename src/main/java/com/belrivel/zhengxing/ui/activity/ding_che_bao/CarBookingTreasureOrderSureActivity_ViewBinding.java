/*
 * Binds the confirmation activity's views and click handlers, in the ButterKnife binder style. The
 * constructor finds each view by id in the source view, casts it to its field's type and stores it
 * on the activity. It also attaches a debouncing click listener to four views that forwards to the
 * activity's onClick. unbind clears those fields and listeners and refuses a second call, so bind
 * and unbind pair one to one.
 */
package com.belrivel.zhengxing.ui.activity.ding_che_bao;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public class CarBookingTreasureOrderSureActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Setting it to null there is what makes a second unbind
   * throw.
   */
  private CarBookingTreasureOrderSureActivity target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View viewZengImage;

  /**
   * The three delivery views have no activity fields; these references exist only so unbind can
   * detach their listeners.
   */
  private View viewRbYouji;

  private View viewRbZiti;

  private View viewRbWuxue;

  public CarBookingTreasureOrderSureActivity_ViewBinding(
      CarBookingTreasureOrderSureActivity target) {
    // Without an explicit source, lookups search the window's decor view, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public CarBookingTreasureOrderSureActivity_ViewBinding(
      final CarBookingTreasureOrderSureActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing or the
    // view has a different type, so a layout change breaks here rather than later.
    target.noAddress = Utils.findRequiredViewAsType(source, R.id.no_address, "field 'noAddress'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.addressReal = Utils.findRequiredViewAsType(source, R.id.address_real, "field 'addressReal'", RelativeLayout.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
    target.spinner3 = Utils.findRequiredViewAsType(source, R.id.spinner3, "field 'spinner3'", Spinner.class);
    target.spinner4 = Utils.findRequiredViewAsType(source, R.id.spinner4, "field 'spinner4'", Spinner.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", ClearEditText.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", ClearEditText.class);
    target.userSfz = Utils.findRequiredViewAsType(source, R.id.user_sfz, "field 'userSfz'", TextView.class);
    target.first = Utils.findRequiredViewAsType(source, R.id.first, "field 'first'", LinearLayoutCompat.class);
    target.editSecond1 = Utils.findRequiredViewAsType(source, R.id.edit_second1, "field 'editSecond1'", TextView.class);
    target.userSfz2 = Utils.findRequiredViewAsType(source, R.id.user_sfz2, "field 'userSfz2'", EditText.class);
    target.priceSecond = Utils.findRequiredViewAsType(source, R.id.price_second, "field 'priceSecond'", TextView.class);
    target.jxs = Utils.findRequiredViewAsType(source, R.id.jxs, "field 'jxs'", TextView.class);
    target.second = Utils.findRequiredViewAsType(source, R.id.second, "field 'second'", LinearLayoutCompat.class);
    // zeng_image needs both a field and a click listener, so it is found once and then cast. The
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.zeng_image, "field 'zengImage' and method 'onClick'");
    target.zengImage = Utils.castView(view, R.id.zeng_image, "field 'zengImage'", ImageView.class);
    viewZengImage = view;
    // The debouncing listener ignores rapid repeat clicks, so onClick is not run several times for
    // one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.zengReal = Utils.findRequiredViewAsType(source, R.id.zeng_real, "field 'zengReal'", RelativeLayout.class);
    // Delivery views get only a listener, not a field; their lookup message mentions just the
    // method.
    view = Utils.findRequiredView(source, R.id.rb_youji, "method 'onClick'");
    viewRbYouji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ziti, "method 'onClick'");
    viewRbZiti = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wuxue, "method 'onClick'");
    viewRbWuxue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CarBookingTreasureOrderSureActivity target = this.target;
    // Calling unbind twice throws instead of failing on the null listener references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds views from the layout after
    // unbinding.
    target.noAddress = null;
    target.name = null;
    target.phone = null;
    target.address = null;
    target.addressReal = null;
    target.tvInfo = null;
    target.price = null;
    target.spinner1 = null;
    target.spinner2 = null;
    target.spinner3 = null;
    target.spinner4 = null;
    target.userName = null;
    target.userPhone = null;
    target.userSfz = null;
    target.first = null;
    target.editSecond1 = null;
    target.userSfz2 = null;
    target.priceSecond = null;
    target.jxs = null;
    target.second = null;
    target.zengImage = null;
    target.zengReal = null;

    // Removing each listener drops the view's reference to the anonymous class, which holds the
    // activity as target.
    viewZengImage.setOnClickListener(null);
    viewZengImage = null;
    viewRbYouji.setOnClickListener(null);
    viewRbYouji = null;
    viewRbZiti.setOnClickListener(null);
    viewRbZiti = null;
    viewRbWuxue.setOnClickListener(null);
    viewRbWuxue = null;
  }
}
