/*
 * Collects a shop-owner application form and sends it to the server. Brand and group are picked in
 * separate screens opened by chooseBrand and chooseJiTuan. Their results arrive in
 * onActivityResult, which fills both an id field and the visible label. The region comes from a
 * three-level picker in chooseAddress, and the two radio groups record their choice in group_typ1
 * and group_typ2. submit checks the required values in a fixed order, builds a RuZhuShopModel and
 * posts it through Api, closing the screen on a success code.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.BrandBean;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.RuZhuShopModel;
import com.belrivel.zhengxing.ui.base.BaseAddSelActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SingleOptionsPicker;
import com.belrivel.zhengxing.utils.SpKey;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ApplyForShopOwnerActivity extends BaseAddSelActivity {

    @BindView(R.id.edit1)
    EditText edit1;
    @BindView(R.id.edit2)
    TextView edit2;
    @BindView(R.id.edit3)
    TextView edit3;
    @BindView(R.id.edit4)
    EditText edit4;
    @BindView(R.id.edit5)
    EditText edit5;
    @BindView(R.id.edit6)
    EditText edit6;
    @BindView(R.id.edit7)
    EditText edit7;
    @BindView(R.id.group1)
    RadioGroup group1;
    @BindView(R.id.group2)
    RadioGroup group2;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.lin)
    LinearLayoutCompat lin;
    @BindView(R.id.buton)
    Button buton;
    @BindView(R.id.no1)
    RadioButton no1;
    @BindView(R.id.yes1)
    RadioButton yes1;
    @BindView(R.id.yes2)
    RadioButton yes2;
    @BindView(R.id.no2)
    RadioButton no2;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.title_real)
    RelativeLayout titleReal;
    /**
     * Id of the chosen brand, set only by onActivityResult. submit sends this id, not the label
     * shown in edit2, and it stays null until a brand is picked.
     */
    private String brandId;
    /**
     * Id of the chosen group, set the same way as brandId but from the second picker screen.
     */
    private String jituanId;
    /**
     * Region names filled only by the chooseAddress picker callback. They stay null until a region
     * is chosen, and the isEmpty checks in submit reject that.
     */
    private String prov;
    private String city;
    private String area;
    /**
     * Radio choices: -1 means nothing chosen yet and blocks submit, 0 means the yes button, and 1
     * means any other button in the group.
     */
    int group_typ1 = -1;
    int group_typ2 = -1;
    /**
     * Request codes 1 and 2 let onActivityResult tell a brand pick from a group pick, since both
     * screens return the same extra.
     */
    private int CHOOSE_BRAND_REQUESTCODE = 0x1;
    private int CHOOSE_JITUAN_REQUESTCODE = 0x2;

    @Override
    protected int contentView() {
        return R.layout.activity_apply_for_shop_owner;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "申请店主", false);
        mHandler.sendEmptyMessage(1);
        // Any checked id other than yes1 counts as 1, so choosing no1 stores 1.
        group1.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.yes1) {
                group_typ1 = 0;
            } else {
                group_typ1 = 1;
            }
        });
        group2.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.yes2) {
                group_typ2 = 0;
            } else {
                group_typ2 = 1;
            }
        });
    }

    public void submit(View view) {
        // Every field is read first and then checked in screen order. The first empty value shows
        // that field's hint as a toast and stops, so only one problem is reported per tap.
        String name = edit1.getText().toString();
        // Holds the brand title shown in edit2 and is used only to test that a brand was picked;
        // the id actually sent comes from brandId.
        String pinpaiId = edit2.getText().toString();
        String jituanName = edit3.getText().toString();
        String niceName = edit4.getText().toString();
        String phone = edit5.getText().toString();
        String email = edit6.getText().toString();
        String address = edit7.getText().toString();
        //公司名称
        if (TextUtils.isEmpty(name)) {
            showToast(edit1.getHint().toString());
            return;
        }
        //品牌
        if (TextUtils.isEmpty(pinpaiId)) {
            showToast(edit2.getHint().toString());
            return;
        }
        //集团
        if (TextUtils.isEmpty(jituanName)) {
            showToast(edit3.getHint().toString());
            return;
        }
        //昵称
        if (TextUtils.isEmpty(niceName)) {
            showToast(edit4.getHint().toString());
            return;
        }
        //手机号
        if (TextUtils.isEmpty(phone)) {
            showToast(edit5.getHint().toString());
            return;
        }
        //邮箱
        if (TextUtils.isEmpty(email)) {
            showToast(edit6.getHint().toString());
            return;
        }
        //省
        if (TextUtils.isEmpty(prov)) {
            // Province, city and area are set only by the address picker, so these messages point
            // the user to it rather than to a text field.
            showToast("请选择所在省");
            return;
        }
        //市
        if (TextUtils.isEmpty(city)) {
            showToast("请选择所在市");
            return;
        }
        //县
        if (TextUtils.isEmpty(area)) {
            showToast("请选择所在区");
            return;
        }
        //详细地址
        if (TextUtils.isEmpty(address)) {
            showToast(edit7.getHint().toString());
            return;
        }
        //是否授权集团管理
        if (group_typ1==-1) {
            showToast("请设置是否授权集团管理");
            return;
        }
        //是否授权品牌管理
        if (group_typ2==-1) {
            showToast("请设置是否授权品牌管理");
            return;
        }
        // The remark is optional and is sent even when empty.
        String remarkText = remark.getText().toString();
        //用户id
        String id = SPUtils.getString(ApplyForShopOwnerActivity.this, SpKey.USER_ID, "");

        // The user id comes from shared preferences, with an empty string when none is stored. The
        // model carries it with every form value and the two 0/1 radio choices.
        RuZhuShopModel model = new RuZhuShopModel();
        model.setId(id);
        model.setMobile(phone);
        model.setNickname(niceName);
        model.setCompanyname(name);
        model.setEmail(email);
        model.setBrand_id(brandId);
        model.setJituan_id(jituanId);
        model.setProv(prov);
        model.setCity(city);
        model.setArea(area);
        model.setAddress(address);
        model.setBeizhu(remarkText);
        model.setIs_sqjituan(group_typ1);
        model.setIs_sqpinpai(group_typ2);
        // onSubscribe starts the loading animation, and either onComplete or onError stops it.
        Api.getInstance().ruZhuShop(model, new Observer<DefaultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(DefaultBean defaultBean) {
                // OK_CODE comes from the base class. A matching code closes the screen; any other
                // code shows the server's own message and keeps the form open for correction.
                if (OK_CODE.equals(defaultBean.getCode())) {
                    showToast("申请成功");
                    finish();
                } else {
                    showToast(defaultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request stops the loading animation and tells the user it was not sent.
                stopAnimation();
                showToast("申请失败，请稍后重试");
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }

    public void chooseBrand(View view) {
        // Opens the brand list with page_type 1. The chosen item comes back in onActivityResult
        // under request code 1.
        startActivityForResult(new Intent(ApplyForShopOwnerActivity.this, ChooseStoreActivity.class).putExtra("page_type", 1), CHOOSE_BRAND_REQUESTCODE);
    }

    public void chooseJiTuan(View view) {
        // Passes the current brandId to the group list. It is null if no brand has been picked
        // yet.
        startActivityForResult(new Intent(ApplyForShopOwnerActivity.this, ChooseBrandActivity.class).putExtra("brand_id", brandId), CHOOSE_JITUAN_REQUESTCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no data changes nothing. Both pickers return a WordData under
        // brand_data, and only the request code decides whether it fills the brand pair or the
        // group pair.
        if (data != null) {
            BrandBean.DataDTO.WordData itemtitle = (BrandBean.DataDTO.WordData) data.getSerializableExtra("brand_data");
            if (requestCode == CHOOSE_BRAND_REQUESTCODE) {
                this.brandId = itemtitle.getId();
                edit2.setText(itemtitle.getTitle());
            } else if (requestCode == CHOOSE_JITUAN_REQUESTCODE) {
                this.jituanId = itemtitle.getId();
                edit3.setText(itemtitle.getTitle());
            }
        }
    }

    public void chooseAddress(View view) {
        // isLoaded and the option lists belong to the base class, and the picker is not shown
        // until isLoaded is true.
        if (!isLoaded) {
            return;
        }
        SingleOptionsPicker pw = new SingleOptionsPicker(ApplyForShopOwnerActivity.this,
                "请选择地址",
                suozaiselect1,
                suozaiselect2,
                suozaiselect3,
                options1Items,
                options2Items,
                options3Items,
                (options1, option2, options3, v) -> {
                    // The picker returns three indices into nested lists. For example, (2, 0, 3)
                    // gives province item 2, city 0 of that province and area 3 of that city. The
                    // label then shows the three names joined with no separator.
                    prov = options1Items.get(options1).getPickerViewText();
                    city = options2Items.get(options1).get(option2);
                    area = options3Items.get(options1).get(option2).get(options3);
                    String tx = prov + city + area;
                    address.setText(tx);
                });
        pw.show();
    }
}
