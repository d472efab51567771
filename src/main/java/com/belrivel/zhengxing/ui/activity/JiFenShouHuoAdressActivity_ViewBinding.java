/*
 * Connects a JiFenShouHuoAdressActivity to its layout. The constructor looks up each view by id
 * under a root view and stores it in the matching activity field. Five of those views, the rbYouji
 * and rbZiti radio buttons, the rlAdress1 and rlAddAddress rows and tvSubmit, are also wired to
 * the activity's single onClick through debouncing listeners. The same five views are kept in this
 * object so that unbind can later detach their listeners. The constructor must run before unbind,
 * and unbind nulls every field and may succeed only once.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.NumberView;
import com.belrivel.zhengxing.view.StarBar;

public class JiFenShouHuoAdressActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private JiFenShouHuoAdressActivity target;

    /**
     * These fields are kept only so unbind can remove the click listeners; they hold, in order,
     * rbYouji, rbZiti, rlAdress1, rlAddAddress and tvSubmit.
     */
    private View view7f090438;
    private View view7f090439;
    private View view7f090461;
    private View view7f090460;
    private View view7f090616;

    /**
     * Searches from the window's decor view, so ids are found anywhere in the activity window; the
     * content layout must already be set, because every lookup below is required and fails with an
     * exception when an id is absent.
     */
    public JiFenShouHuoAdressActivity_ViewBinding(JiFenShouHuoAdressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All lookups run against source; the description strings are used only in the exception
     * message when a view is missing or has the wrong type.
     */
    public JiFenShouHuoAdressActivity_ViewBinding(final JiFenShouHuoAdressActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views take two steps, a raw lookup and then a cast, because the untyped view
        // is also needed as the listener host stored for unbind.
        view = Utils.findRequiredView(source, R.id.rb_youji, "field 'rbYouji' and method 'onClick'");
        target.rbYouji = Utils.castView(view, R.id.rb_youji, "field 'rbYouji'", RadioButton.class);
        view7f090438 = view;
        // Every click listener here forwards to the same target.onClick, so that method has to
        // tell the five views apart by their ids.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_ziti, "field 'rbZiti' and method 'onClick'");
        target.rbZiti = Utils.castView(view, R.id.rb_ziti, "field 'rbZiti'", RadioButton.class);
        view7f090439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_adress1, "field 'rlAdress1' and method 'onClick'");
        target.rlAdress1 = Utils.castView(view, R.id.rl_adress1, "field 'rlAdress1'", RelativeLayout.class);
        view7f090461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_add_address, "field 'rlAddAddress' and method 'onClick'");
        target.rlAddAddress = Utils.castView(view, R.id.rl_add_address, "field 'rlAddAddress'", RelativeLayout.class);
        view7f090460 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handling use the single-step lookup-and-cast, and nothing about them
        // is kept in this object.
        target.rlDian2 = Utils.findRequiredViewAsType(source, R.id.rl_dian2, "field 'rlDian2'", RelativeLayout.class);
        target.nv = Utils.findRequiredViewAsType(source, R.id.nv, "field 'nv'", NumberView.class);
        target.tvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvLeftName'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        target.tvRightName = Utils.findRequiredViewAsType(source, R.id.tv_right_name, "field 'tvRightName'", TextView.class);
        target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
        target.yin1 = Utils.findRequiredViewAsType(source, R.id.rl_yin1, "field 'yin1'", RelativeLayout.class);
        target.yin2 = Utils.findRequiredViewAsType(source, R.id.ll_yin2, "field 'yin2'", LinearLayout.class);
        target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
        target.tvDingdanName2 = Utils.findRequiredViewAsType(source, R.id.tv_dingdan_name2, "field 'tvDingdanName2'", TextView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ShapeableImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
        target.tvTotalJifen = Utils.findRequiredViewAsType(source, R.id.tv_total_jifen, "field 'tvTotalJifen'", TextView.class);
        // tvSubmit is the fifth clickable view, and it goes through the same path as the four
        // above.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view7f090616 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_you_fei = Utils.findRequiredViewAsType(source, R.id.tv_you_fei, "field 'tv_you_fei'", TextView.class);
        target.tv_you_fei2 = Utils.findRequiredViewAsType(source, R.id.tv_you_fei2, "field 'tv_you_fei2'", TextView.class);
        // The field name etReMark does not match its layout id remark, so renaming either one
        // means changing this line.
        target.etReMark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'etReMark'", EditText.class);
        target.ivDImage = Utils.findRequiredViewAsType(source, R.id.iv_d_image, "field 'ivDImage'", ShapeableImageView.class);
        target.tvDDizhi = Utils.findRequiredViewAsType(source, R.id.tv_d_dizhi, "field 'tvDDizhi'", TextView.class);
        target.tvDName = Utils.findRequiredViewAsType(source, R.id.tv_d_name, "field 'tvDName'", TextView.class);
    }

    /**
     * Runs in a fixed order: the guard first, then the activity fields, then the listeners.
     */
    @Override
    public void unbind() {
        JiFenShouHuoAdressActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard above trips on any later call.
        this.target = null;

        // Nulling the activity's fields lets the views be released even while the activity object
        // is still referenced.
        target.rbYouji = null;
        target.rbZiti = null;
        target.rlAdress1 = null;
        target.rlAddAddress = null;
        target.rlDian2 = null;
        target.nv = null;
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
        target.tvDingdanName2 = null;
        target.iv = null;
        target.tvName = null;
        target.tvJifen = null;
        target.tvTotalJifen = null;
        target.tvSubmit = null;
        target.tv_you_fei = null;
        target.tv_you_fei2 = null;
        target.etReMark = null;
        target.ivDImage = null;
        target.tvDDizhi = null;
        target.tvDName = null;

        // Each anonymous listener captures target, so removing it cuts the last link from these
        // views back to the activity.
        view7f090438.setOnClickListener(null);
        view7f090438 = null;
        view7f090439.setOnClickListener(null);
        view7f090439 = null;
        view7f090461.setOnClickListener(null);
        view7f090461 = null;
        view7f090460.setOnClickListener(null);
        view7f090460 = null;
        view7f090616.setOnClickListener(null);
        view7f090616 = null;
    }
}
