/*
 * Connects the order-confirmation screen's layout views to the fields of JiFenOrderSureActivity
 * and sends clicks on five of them to that activity's onClick. The constructor finds each view by
 * resource id under the source view, checks its type and assigns it to the matching field. For the
 * five clickable views it also keeps a reference and attaches a DebouncingOnClickListener, which
 * drops rapid repeat clicks. unbind reverses all of this: it clears every field, detaches the five
 * listeners and may be called only once per instance.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.StarBar;

public class JiFenOrderSureActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private JiFenOrderSureActivity target;

  /**
   * This field and the four like it below keep the views that got a click listener, so unbind can
   * remove those listeners without looking the views up again.
   */
  private View boundRbYoujiView;

  private View boundRbZitiView;

  private View boundRlAddAddressView;

  private View boundRlAdress1View;

  private View boundTvSubmitView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found; the layout must already be inflated or the required-view lookups fail.
   */
  @UiThread
  public JiFenOrderSureActivity_ViewBinding(JiFenOrderSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiFenOrderSureActivity_ViewBinding(final JiFenOrderSureActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same found view can be both assigned to its field and
    // given a listener.
    View view;
    // The quoted description is used in the error raised if the id is missing from the layout; the
    // next line raises one if the view is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_youji, "field 'rbYouji' and method 'onClick'");
    target.rbYouji = Utils.castView(view, R.id.rb_youji, "field 'rbYouji'", RadioButton.class);
    boundRbYoujiView = view;
    // All five listeners call the same target.onClick with the clicked view, so onClick has to
    // tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ziti, "field 'rbZiti' and method 'onClick'");
    target.rbZiti = Utils.castView(view, R.id.rb_ziti, "field 'rbZiti'", RadioButton.class);
    boundRbZitiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_address, "field 'rlAddAddress' and method 'onClick'");
    target.rlAddAddress = Utils.castView(view, R.id.rl_add_address, "field 'rlAddAddress'", RelativeLayout.class);
    boundRlAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_adress1, "field 'rlAdress1' and method 'onClick'");
    target.rlAdress1 = Utils.castView(view, R.id.rl_adress1, "field 'rlAdress1'", RelativeLayout.class);
    boundRlAdress1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and type-checked in a single call.
    target.rlDian2 = Utils.findRequiredViewAsType(source, R.id.rl_dian2, "field 'rlDian2'", RelativeLayout.class);
    target.llTitleDian1 = Utils.findRequiredViewAsType(source, R.id.ll_title_dian1, "field 'llTitleDian1'", LinearLayout.class);
    target.ivDianImage = Utils.findRequiredViewAsType(source, R.id.iv_dian_image, "field 'ivDianImage'", ImageView.class);
    target.tvDianName = Utils.findRequiredViewAsType(source, R.id.tv_dian_name, "field 'tvDianName'", TextView.class);
    target.tvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvLeftName'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.tvRightName = Utils.findRequiredViewAsType(source, R.id.tv_right_name, "field 'tvRightName'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
    // The field names yin1 and yin2 differ from their ids ll_yin1 and ll_yin2; the id, not the
    // field name, decides which view is bound.
    target.yin1 = Utils.findRequiredViewAsType(source, R.id.ll_yin1, "field 'yin1'", LinearLayout.class);
    target.yin2 = Utils.findRequiredViewAsType(source, R.id.ll_yin2, "field 'yin2'", LinearLayout.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.rvJiFen = Utils.findRequiredViewAsType(source, R.id.rv_ji_fen, "field 'rvJiFen'", RecyclerView.class);
    // Done in two steps, like the clickable views above, because the submit view needs both a
    // field and a click listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    boundTvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Must be a ShapeableImageView in the layout, not just any ImageView, or the type check fails.
    target.ivDImage = Utils.findRequiredViewAsType(source, R.id.iv_d_image, "field 'ivDImage'", ShapeableImageView.class);
    target.tvDDizhi = Utils.findRequiredViewAsType(source, R.id.tv_d_dizhi, "field 'tvDDizhi'", TextView.class);
    target.tvDName = Utils.findRequiredViewAsType(source, R.id.tv_d_name, "field 'tvDName'", TextView.class);
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tv_you_fei2 = Utils.findRequiredViewAsType(source, R.id.tv_you_fei2, "field 'tv_you_fei2'", TextView.class);
    target.tv_you_fei = Utils.findRequiredViewAsType(source, R.id.tv_you_fei, "field 'tv_you_fei'", TextView.class);
    // Bound to the id remark, which does not match the field name etReMark.
    target.etReMark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'etReMark'", EditText.class);
  }

  /**
   * Callers that override this must also call it, as required by the CallSuper annotation.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and cleared before the views are released, so a second call reaches the
    // exception instead of clearing the fields again.
    JiFenOrderSureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbYouji = null;
    target.rbZiti = null;
    target.rlAddAddress = null;
    target.rlAdress1 = null;
    target.rlDian2 = null;
    target.llTitleDian1 = null;
    target.ivDianImage = null;
    target.tvDianName = null;
    target.tvLeftName = null;
    target.llBack = null;
    target.tvTitleName = null;
    target.rightIcon = null;
    target.tvRightName = null;
    target.rlRight = null;
    target.titleReal = null;
    target.yin1 = null;
    target.yin2 = null;
    target.group = null;
    target.name = null;
    target.phone = null;
    target.address = null;
    target.starBar = null;
    target.rvJiFen = null;
    target.tvSubmit = null;
    target.ivDImage = null;
    target.tvDDizhi = null;
    target.tvDName = null;
    target.tvJifen = null;
    target.tv_you_fei2 = null;
    target.tv_you_fei = null;
    target.etReMark = null;

    // Removing the listeners matters because each anonymous listener holds a reference to the
    // activity; nulling the saved views then drops this object's own references to them.
    boundRbYoujiView.setOnClickListener(null);
    boundRbYoujiView = null;
    boundRbZitiView.setOnClickListener(null);
    boundRbZitiView = null;
    boundRlAddAddressView.setOnClickListener(null);
    boundRlAddAddressView = null;
    boundRlAdress1View.setOnClickListener(null);
    boundRlAdress1View = null;
    boundTvSubmitView.setOnClickListener(null);
    boundTvSubmitView = null;
  }
}
