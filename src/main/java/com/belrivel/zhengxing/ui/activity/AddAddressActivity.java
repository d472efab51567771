/*
 * Lets the user add or edit an address. The launching intent's "type" extra picks the mode: 1
 * means add and 2 means edit. In edit mode initData asks Api for the stored address by user id and
 * address id, then fills the form and the province, city and area fields. chooseCity replaces
 * those three through a three-level picker, but only once the base class reports its option lists
 * as loaded. submit checks the form, packs it into an AddAddressModel and sends it to addAddress
 * or updateAddress by the same type, closing the screen when the server returns a success code.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.AddressInfoDataBean;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.AddAddressModel;
import com.belrivel.zhengxing.mvc.model.AddressDefaultModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.base.BaseAddAddresslActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SingleOptionsPicker;
import com.belrivel.zhengxing.utils.SpKey;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AddAddressActivity extends BaseAddAddresslActivity {
    /**
     * Read from SPUtils in initData, with "-1" when no id is stored; sent with every load and
     * save.
     */
    private String user_id;
    /**
     * Set only in edit mode, so when adding it stays null and setId receives null.
     */
    private String address_id;
    @BindView(R.id.chooseCity)
    TextView chooseCity;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_add_detail)
    EditText etAddDetail;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.cb_default)
    CheckBox cbDefault;

    /**
     * Is -1 when the extra is missing; only 1 gives the add title and the addAddress call, and
     * every other value takes the edit path.
     */
    private int type;
    /**
     * These three region parts are shared by the edit-mode load, the picker callback and submit,
     * which needs province to be non-empty.
     */
    private String province;
    private String city;
    private String area;
    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent=getIntent();
        type = intent.getIntExtra("type", -1);
        initTitle("",type==1?"添加地址":"修改地址",false);
        etName.setText(intent.getStringExtra("name"));
    }

    @Override
    protected void initData() {
        mHandler.sendEmptyMessage(1);
        user_id = SPUtils.getString(this, SpKey.USER_ID, "-1");
        // Only type 2 loads existing data; with any other type the form starts empty apart from
        // the name extra set in initView.
        if (type==2){
            address_id = getIntent().getStringExtra("address_id");
            Api.getInstance().getAddressInfo(new AddressDefaultModel(user_id,address_id), new Observer<AddressInfoDataBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    startAnimation();
                }

                @Override
                public void onNext(AddressInfoDataBean dataBean) {
                    // A non-success code leaves the form as it was, with no message shown.
                    if (OK_CODE.equals(dataBean.getCode())) {
                        AddressInfoDataBean.DataDTO data = dataBean.getData();
                        String name = data.getName();
                        etName.setText(TextUtils.isEmpty(name) ? "" : name);
                        String mobile = data.getMobile();
                        etPhone.setText(TextUtils.isEmpty(mobile) ? "" : mobile);
                        String address = data.getAddress();
                        etAddDetail.setText(TextUtils.isEmpty(address) ? "" : address);
                        String postal_code = data.getPostalCode();
                        etEmail.setText(TextUtils.isEmpty(postal_code) ? "" : postal_code);
                        province = data.getProvince();
                        city = data.getCity();
                        area = data.getArea();
                        // An empty province leaves the field blank; otherwise the parts are joined
                        // with spaces, so "A", "B", "C" shows as "A B C".
                        chooseCity.setText(TextUtils.isEmpty(province) ? "" : province + " " + city + " " + area);
                        // Only moren == 1 checks the box; any other value leaves it unchecked.
                        cbDefault.setChecked(data.getMoren() == 1);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    stopAnimation();
                    e.printStackTrace();
                    showToast("地址加载失败");
                    // The screen closes on a load failure, so the user cannot go on editing an
                    // empty form in edit mode.
                    finish();
                }

                @Override
                public void onComplete() {
                    stopAnimation();
                }
            });
        }
    }


    @Override
    protected int contentView() {
        return R.layout.activity_add_address;
    }

    public void chooseCity(View view) {
        // isLoaded and the option lists come from the base class; before loading ends, a tap does
        // nothing.
        if(!isLoaded){
            return;
        }
        // The suozaiselect indices open the picker at the last choice, and the callback below
        // updates them.
        SingleOptionsPicker pickerView = new SingleOptionsPicker(this, "请选择地址", suozaiselect1, suozaiselect2, suozaiselect3,
                options1Items,options2Items,options3Items,
                (int options1, int option2, int options3, View v) -> {
                    //返回的分别是三个级别的选中位置
                    province = options1Items.get(options1).getPickerViewText();
                    // The second-level list is indexed by the first-level position and the
                    // third-level list by both earlier positions, so the three indices must come
                    // from the same pick.
                    city = options2Items.get(options1).get(option2);
                    area = options3Items.get(options1).get(option2).get(options3);
                    // Picked names are joined with no separator, unlike the spaced text built when
                    // an address is loaded.
                    String tx = province + city + area;
                    chooseCity.setText(tx);
                    suozaiselect1 = options1;
                    suozaiselect2 = option2;
                    suozaiselect3 = options3;
                });
        pickerView.show();
    }

    public void submit(View view) {
        String name = etName.getText().toString();
        String mobile = etPhone.getText().toString();
        String address = etAddDetail.getText().toString();
        String postal_code = etEmail.getText().toString();
        // Checks run in form order and stop at the first empty field; each field's hint text is
        // used as the message.
        if (TextUtils.isEmpty(name)) {
            showToast(etName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            showToast(etPhone.getHint().toString());
            return;
        }
        // The region is checked through province, which only a load or a pick sets, and not
        // through the text of chooseCity.
        if (TextUtils.isEmpty(province)) {
            showToast(chooseCity.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(address)) {
            showToast(etAddDetail.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(postal_code)) {
            showToast(etEmail.getHint().toString());
            return;
        }
        AddAddressModel addAddressModel = new AddAddressModel();
        addAddressModel.setAddress(address);
        addAddressModel.setMobile(mobile);
        addAddressModel.setName(name);
        addAddressModel.setUser_id(user_id);
        addAddressModel.setProvince(province);
        addAddressModel.setCity(city);
        addAddressModel.setArea(area);
        addAddressModel.setId(address_id);
        addAddressModel.setPostal_code(postal_code);
        // moren is sent as 1 when the box is checked and 0 otherwise, the same encoding the load
        // reads back.
        addAddressModel.setMoren(cbDefault.isChecked() ? 1 : 0);
        Api api = Api.getInstance();
        Observer<DefaultBean> observer = new Observer<DefaultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(DefaultBean defaultBean) {
                // A success code closes the screen; any other code shows the server's message and
                // keeps the form open for another try.
                if (OK_CODE.equals(defaultBean.getCode())) {
                    showToast(type == 1 ? "添加成功" : "修改成功");
                    finish();
                } else {
                    showToast(defaultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network errors only stop the animation and log the trace; the form stays open.
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        };
        // The same model goes to both calls; only its id, null when adding, differs between the
        // modes.
        if (type == 1) {
            api.addAddress(addAddressModel, observer);
        } else {
            api.updateAddress(addAddressModel, observer);
        }

    }

}
