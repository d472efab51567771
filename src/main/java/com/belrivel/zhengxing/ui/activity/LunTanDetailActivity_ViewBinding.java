/*
 * Wires a LunTanDetailActivity to its layout. The constructor looks up each required view by
 * resource ID, checks it against the field's declared type and stores it on the activity. It also
 * gives three of the views debounced click listeners that all forward to the activity's single
 * onClick. unbind reverses this: it clears every view field, detaches the three listeners, and
 * works only once per binding.
 */
package com.belrivel.zhengxing.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.MyTextView;

public class LunTanDetailActivity_ViewBinding implements Unbinder {
  private LunTanDetailActivity target;

  /**
   * This and the next two fields hold untyped references to the three clickable views, so unbind
   * can still remove their listeners after the activity's typed fields are nulled.
   */
  private View cbXinView;

  private View cbDianzhanView;

  private View tvFabuView;

  public LunTanDetailActivity_ViewBinding(LunTanDetailActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LunTanDetailActivity_ViewBinding(final LunTanDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing from source or the view has another
    // class; the quoted text names the field in that error.
    target.ivFindLunTanLogo = Utils.findRequiredViewAsType(source, R.id.iv_find_lun_tan_logo, "field 'ivFindLunTanLogo'", ImageView.class);
    target.titleReal = Utils.findRequiredViewAsType(source, R.id.title_real, "field 'titleReal'", RelativeLayout.class);
    // Reused for each clickable view: it is looked up once untyped, cast into the activity's
    // field, then kept for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.cb_xin, "field 'cbXin' and method 'onClick'");
    target.cbXin = Utils.castView(view, R.id.cb_xin, "field 'cbXin'", CheckBox.class);
    cbXinView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so the single shared handler can switch on its ID to tell the
        // two check boxes and tvFabu apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_dianzhan, "field 'cbDianzhan' and method 'onClick'");
    target.cbDianzhan = Utils.castView(view, R.id.cb_dianzhan, "field 'cbDianzhan'", CheckBox.class);
    cbDianzhanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInput'", EditText.class);
    target.tvFindKanYiKanName = Utils.findRequiredViewAsType(source, R.id.tv_find_kan_yi_kan_name, "field 'tvFindKanYiKanName'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvCreateContent = Utils.findRequiredViewAsType(source, R.id.tv_create_content, "field 'tvCreateContent'", TextView.class);
    target.rvLuntanImage = Utils.findRequiredViewAsType(source, R.id.rv_luntan_image, "field 'rvLuntanImage'", RecyclerView.class);
    target.tvPinglunNun = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_nun, "field 'tvPinglunNun'", TextView.class);
    target.rlKanYiKanHome = Utils.findRequiredViewAsType(source, R.id.rl_kan_yi_kan_home, "field 'rlKanYiKanHome'", RelativeLayout.class);
    target.rvPinglun = Utils.findRequiredViewAsType(source, R.id.rv_pinglun, "field 'rvPinglun'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onClick'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", MyTextView.class);
    tvFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LunTanDetailActivity target = this.target;
    // A second unbind finds target already null and throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the check above catches any later call even if a
    // step below fails.
    this.target = null;

    target.ivFindLunTanLogo = null;
    target.titleReal = null;
    target.cbXin = null;
    target.cbDianzhan = null;
    target.etInput = null;
    target.tvFindKanYiKanName = null;
    target.tvBrandName = null;
    target.tvCreateTime = null;
    target.tvCreateContent = null;
    target.rvLuntanImage = null;
    target.tvPinglunNun = null;
    target.rlKanYiKanHome = null;
    target.rvPinglun = null;
    target.tvFabu = null;

    // Detaching the listeners drops the anonymous classes, which hold the activity captured as the
    // final target.
    cbXinView.setOnClickListener(null);
    cbXinView = null;
    cbDianzhanView.setOnClickListener(null);
    cbDianzhanView = null;
    tvFabuView.setOnClickListener(null);
    tvFabuView = null;
  }
}
