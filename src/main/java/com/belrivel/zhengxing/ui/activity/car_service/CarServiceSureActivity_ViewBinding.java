/*
 * Connects a CarServiceSureActivity to the views in its layout and later disconnects it. The
 * constructor looks up each required view by id in a source view, casts it to the declared widget
 * type and stores it in the activity's fields. Five clickable views also get a listener that
 * forwards taps to the activity's single onClick method, and they are kept in fields here so that
 * unbind can remove those listeners. Construction must come before unbind, and unbind may run only
 * once because it clears target and throws on a second call.
 */
package com.belrivel.zhengxing.ui.activity.car_service;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.view.StarBar;

/**
 * Implementing Unbinder lets the activity hold this object and release every binding through one
 * unbind call.
 */
public class CarServiceSureActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is non-null from construction until unbind, and its null value is
   * what marks the bindings as already cleared.
   */
  private CarServiceSureActivity target;

  /**
   * One of the five clickable views, held only so unbind can detach its listener; the other four
   * view fields below play the same role.
   */
  private View view7f0903b7;

  private View view7f0904d1;

  private View view7f090088;

  private View view7f09010c;

  private View view7f090137;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole window
   * can be found; the window must already hold the content view, otherwise the lookups fail.
   */
  public CarServiceSureActivity_ViewBinding(CarServiceSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception carrying the quoted description if the id is missing from
   * source or the view has another type. A layout change that drops or retypes any of these views
   * therefore surfaces here rather than as a null later.
   */
  public CarServiceSureActivity_ViewBinding(final CarServiceSureActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found untyped first so the same View can be both cast into the field and
    // kept in a listener field.
    view = Utils.findRequiredView(source, R.id.no_address, "field 'noAddress' and method 'onClick'");
    target.noAddress = Utils.castView(view, R.id.no_address, "field 'noAddress'", TextView.class);
    view7f0903b7 = view;
    // The debouncing listener passes the tapped view to onClick, so the activity can tell the five
    // clickable views apart by the view it receives; rapid repeat taps are filtered out before
    // they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept here, since
    // they have no listener to remove.
    target.shopHead = Utils.findRequiredViewAsType(source, R.id.shop_head, "field 'shopHead'", ShapeableImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.shopAddress = Utils.findRequiredViewAsType(source, R.id.shop_address, "field 'shopAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_con, "field 'shopCon' and method 'onClick'");
    target.shopCon = Utils.castView(view, R.id.shop_con, "field 'shopCon'", ConstraintLayout.class);
    view7f0904d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_real, "field 'addressReal' and method 'onClick'");
    target.addressReal = Utils.castView(view, R.id.address_real, "field 'addressReal'", RelativeLayout.class);
    view7f090088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.goodsRec = Utils.findRequiredViewAsType(source, R.id.goods_rec, "field 'goodsRec'", RecyclerView.class);
    target.psRec = Utils.findRequiredViewAsType(source, R.id.ps_rec, "field 'psRec'", RecyclerView.class);
    target.head2 = Utils.findRequiredViewAsType(source, R.id.head2, "field 'head2'", ShapeableImageView.class);
    target.jfNum = Utils.findRequiredViewAsType(source, R.id.jf_num, "field 'jfNum'", TextView.class);
    target.jfPrice = Utils.findRequiredViewAsType(source, R.id.jf_price, "field 'jfPrice'", TextView.class);
    target.jfTotalPrice = Utils.findRequiredViewAsType(source, R.id.jf_total_price, "field 'jfTotalPrice'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayoutCompat.class);
    target.jfLiang = Utils.findRequiredViewAsType(source, R.id.jf_liang, "field 'jfLiang'", TextView.class);
    target.allJf = Utils.findRequiredViewAsType(source, R.id.all_jf, "field 'allJf'", TextView.class);
    target.yhqCon = Utils.findRequiredViewAsType(source, R.id.yhq_con, "field 'yhqCon'", LinearLayoutCompat.class);
    target.yhReal = Utils.findRequiredViewAsType(source, R.id.yh_real, "field 'yhReal'", RelativeLayout.class);
    // Same pattern as noAddress: cast into carChoose, remembered in view7f09010c, and routed to
    // onClick.
    view = Utils.findRequiredView(source, R.id.car_choose, "field 'carChoose' and method 'onClick'");
    target.carChoose = Utils.castView(view, R.id.car_choose, "field 'carChoose'", TextView.class);
    view7f09010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cjhEdit = Utils.findRequiredViewAsType(source, R.id.cjh_edit, "field 'cjhEdit'", TextView.class);
    target.cjhLin = Utils.findRequiredViewAsType(source, R.id.cjh_lin, "field 'cjhLin'", LinearLayoutCompat.class);
    target.cphEdit = Utils.findRequiredViewAsType(source, R.id.cph_edit, "field 'cphEdit'", TextView.class);
    target.cphLin = Utils.findRequiredViewAsType(source, R.id.cph_lin, "field 'cphLin'", LinearLayoutCompat.class);
    target.userSfz = Utils.findRequiredViewAsType(source, R.id.user_sfz, "field 'userSfz'", TextView.class);
    target.jinE = Utils.findRequiredViewAsType(source, R.id.jin_e, "field 'jinE'", TextView.class);
    target.huiQuan = Utils.findRequiredViewAsType(source, R.id.hui_quan, "field 'huiQuan'", TextView.class);
    // Last of the five clickable views; its field view7f090137 is the final one cleared in unbind.
    view = Utils.findRequiredView(source, R.id.choose_quan, "field 'chooseQuan' and method 'onClick'");
    target.chooseQuan = Utils.castView(view, R.id.choose_quan, "field 'chooseQuan'", TextView.class);
    view7f090137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.sfJinE = Utils.findRequiredViewAsType(source, R.id.sf_jin_e, "field 'sfJinE'", TextView.class);
    target.couMessage = Utils.findRequiredViewAsType(source, R.id.cou_message, "field 'couMessage'", TextView.class);
    target.couMessage1 = Utils.findRequiredViewAsType(source, R.id.cou_message1, "field 'couMessage1'", TextView.class);
    target.couDan = Utils.findRequiredViewAsType(source, R.id.cou_dan, "field 'couDan'", Button.class);
    target.zengImage = Utils.findRequiredViewAsType(source, R.id.zeng_image, "field 'zengImage'", ImageView.class);
    target.zengReal = Utils.findRequiredViewAsType(source, R.id.zeng_real, "field 'zengReal'", RelativeLayout.class);
    // message is bound as an EditText, the only editable widget type among these fields.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be nulled after this.target is cleared.
    CarServiceSureActivity target = this.target;
    // A second unbind call lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means even a failure later in this method leaves the binding
    // marked as cleared.
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree, so the views are
    // not kept alive through the activity after unbinding; reading these fields afterwards gives
    // null.
    target.noAddress = null;
    target.shopHead = null;
    target.shopName = null;
    target.starBar = null;
    target.shopAddress = null;
    target.shopCon = null;
    target.tvInfo = null;
    target.name = null;
    target.phone = null;
    target.address = null;
    target.addressReal = null;
    target.goodsRec = null;
    target.psRec = null;
    target.head2 = null;
    target.jfNum = null;
    target.jfPrice = null;
    target.jfTotalPrice = null;
    target.lin = null;
    target.jfLiang = null;
    target.allJf = null;
    target.yhqCon = null;
    target.yhReal = null;
    target.carChoose = null;
    target.cjhEdit = null;
    target.cjhLin = null;
    target.cphEdit = null;
    target.cphLin = null;
    target.userSfz = null;
    target.jinE = null;
    target.huiQuan = null;
    target.chooseQuan = null;
    target.sfJinE = null;
    target.couMessage = null;
    target.couMessage1 = null;
    target.couDan = null;
    target.zengImage = null;
    target.zengReal = null;
    target.message = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener, which captured target; the field is then cleared as well.
    view7f0903b7.setOnClickListener(null);
    view7f0903b7 = null;
    view7f0904d1.setOnClickListener(null);
    view7f0904d1 = null;
    view7f090088.setOnClickListener(null);
    view7f090088 = null;
    view7f09010c.setOnClickListener(null);
    view7f09010c = null;
    view7f090137.setOnClickListener(null);
    view7f090137 = null;
  }
}
