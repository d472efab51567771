/*
 * Runs a car form (owner, phone, SMS code, brand, store, car type, plate, frame number, ID number)
 * in one of three modes taken from the "type" extra: mode 1 adds a car, mode 2 edits one and mode
 * 3 only shows one. Modes 2 and 3 load the record for "car_id" and fill both the visible fields
 * and the ids brandId, storeId and car_type, which are what submit sends. Brand, store and car
 * type are picked in ChooseStoreActivity and come back through onActivityResult. A new brand
 * clears the store and type, and a new store clears the type, so picks go brand first. submit
 * validates the fields and calls addCarInfo, or saveEditCarInfo in mode 2; getCode requests an SMS
 * code and runs a 60 s countdown on the code button.
 */
package com.belrivel.zhengxing.ui.activity.car_nanny;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.BrandBean;
import com.belrivel.zhengxing.bean.ChangeCarInfoBean;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.CarIdModel;
import com.belrivel.zhengxing.mvc.model.EditCarInfoModel;
import com.belrivel.zhengxing.mvc.model.MobileModel;
import com.belrivel.zhengxing.ui.activity.ChooseStoreActivity;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.FormatUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.xuexiang.xui.widget.edittext.ClearEditText;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

//车保姆--车辆信息--添加车辆
public class ChangeMyCarInfoActivity extends BaseActivity {
    @BindView(R.id.edit1)
    ClearEditText edit1;
    @BindView(R.id.edit2)
    ClearEditText edit2;
    @BindView(R.id.code)
    Button code;
    @BindView(R.id.edit3)
    ClearEditText edit3;
    @BindView(R.id.edit4)
    TextView edit4;
    @BindView(R.id.edit5)
    TextView edit5;
    @BindView(R.id.edit6)
    TextView edit6;
    @BindView(R.id.edit7)
    ClearEditText edit7;
    @BindView(R.id.edit8)
    ClearEditText edit8;
    @BindView(R.id.buton)
    Button button;
    @BindView(R.id.edit9)
    ClearEditText edit9;
    @BindView(R.id.code_lin)
    LinearLayoutCompat codeLin;
    @BindView(R.id.ll_4s)
    LinearLayoutCompat ll4s;

    /**
     * 1 添加车辆 2 编辑车辆 3 展示车辆
     */
    private int type;

    /**
     * Kept in a field so getCode can cancel a running countdown before starting another and
     * onDestroy can cancel it.
     */
    private CountDownTimer timer;
    /**
     * brandId, storeId and car_type hold the picked ids sent by submit; edit4, edit5 and edit6
     * only show the matching titles.
     */
    private String brandId;
    private String storeId;
    private String car_type;
    /**
     * Read from the "car_id" extra in initCarData, so it is set only in modes 2 and 3; submit
     * sends it as the record id in mode 2.
     */
    private String card_id;

    /**
     * These values match the literal cases 1, 2 and 3 in onActivityResult.
     */
    private int CHOOSE_BRAND_REQUESTCODE = 1;
    private int CHOOSE_STORE_REQUESTCODE = 2;
    private int CHOOSE_TYPE_REQUESTCODE = 3;
    /**
     * True when a "store_id" extra was given; storeId then keeps that value, and neither loaded
     * data nor a new brand pick replaces it.
     */
    private boolean yinCangDian;
    /**
     * Loaded record; it stays null until a getChangeCarInfo reply carries OK_CODE, so in mode 1 it
     * is always null.
     */
    private ChangeCarInfoBean.DataDTO data;

    @Override
    protected int contentView() {
        return R.layout.activity_change_my_car_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // With no extra this is -1, so no case matches, the title stays empty and initData does
        // nothing.
        type = getIntent().getIntExtra("type", -1);
        storeId = StringUtil.getNotNullString(getIntent().getStringExtra("store_id"));
        String title = "";
        // A given store id hides the store row and locks storeId for the rest of the screen's
        // life.
        if (!TextUtils.isEmpty(storeId)) {
            ll4s.setVisibility(View.GONE);
            yinCangDian = true;
        }
        switch (type) {
            case 1:
                title = "添加车辆";
                break;
            case 2:
                title = "编辑车辆";
                break;
            case 3:
                title = "车辆信息";
                // Mode 3 is read-only, so the code row, the code button and the submit button are
                // hidden.
                codeLin.setVisibility(View.GONE);
                code.setVisibility(View.GONE);
                edit9.setHint("");
                button.setVisibility(View.GONE);
                break;
        }
        initTitle("", title, false);
    }


    @Override
    protected void initData() {
        if (type == 2) {
            // Mode 2 locks phone, store, frame number and ID number, leaving name, code, brand,
            // car type and plate editable, then loads the record.
            isCanEdit(false, edit2);
            //车辆信息不可编辑
            edit5.setEnabled(false);
            isCanEdit(false, edit8);
            isCanEdit(false, edit9);
            initCarData();
        }
        if (type == 3) {
            // Mode 3 disables every input, then loads the record to show it.
            isCanEdit(false, edit1);
            isCanEdit(false, edit2);
            isCanEdit(false, edit3);
            isCanEdit(false, edit7);
            isCanEdit(false, edit8);
            isCanEdit(false, edit9);
            edit4.setEnabled(false);
            edit5.setEnabled(false);
            edit6.setEnabled(false);
            initCarData();
        }
    }

    private void initCarData() {
        card_id = getIntent().getStringExtra("car_id");
        // The loading animation starts on subscribe and stops on either onComplete or onError.
        Api.getInstance().getChangeCarInfo(new CarIdModel(card_id), new Observer<ChangeCarInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(ChangeCarInfoBean changeCarInfoBean) {
                // Fields and ids are filled only on OK_CODE; otherwise the server message is shown
                // and data stays null.
                if (OK_CODE.equals(changeCarInfoBean.getCode())) {
                    data = changeCarInfoBean.getData();
                    edit1.setText(data.car_name);
                    edit2.setText(data.mobile);
                    brandId = data.brand_id;
                    // A store id passed in by intent wins over the stored one.
                    if (!yinCangDian) {
                        storeId = data.store_id;
                    }
                    car_type = data.car_type;
                    edit4.setText(data.brand_name);
                    edit5.setText(data.store_name);
                    edit6.setText(data.car_type_name);
                    edit7.setText(data.car_paihao);
                    edit8.setText(data.car_jiahao);
                    edit9.setText(data.idcard);
                } else
                    showToast(changeCarInfoBean.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }


    /**
     * Reads every field trimmed, validates, builds an EditCarInfoModel and sends it to the add or
     * save call chosen by type.
     */
    public void submit(View view) {
        String edit1Str = edit1.getText().toString().trim();
        String edit2Str = edit2.getText().toString().trim();
        // Phone text containing '*' is replaced by data.mobile, the number from the loaded record,
        // before the format check runs.
        if (edit2Str.contains("*")) {
            edit2Str = data.mobile;
        } else {
            edit2Str = edit2.getText().toString().trim();
        }
        String edit3Str = edit3.getText().toString().trim();
        String edit6Str = edit6.getText().toString().trim();
        String edit7Str = edit7.getText().toString().trim();
        String edit8Str = edit8.getText().toString().trim();
        String edit9Str = edit9.getText().toString().trim();


        // Checks run in this order and stop at the first failure with a toast: an empty name plus
        // a bad phone shows only the name message. The plate (edit7) is not checked and may be
        // sent empty.
        if (TextUtils.isEmpty(edit1Str)) {
            showToast("请输入车主姓名");
            return;
        } else if (!FormatUtil.isMobileNO(edit2Str)) {
            showToast("请输入正确手机号码");
            return;
        } else if (TextUtils.isEmpty(edit3Str)) {
            showToast("请输入验证码");
            return;
        } else if (TextUtils.isEmpty(brandId)) {
            showToast("请选择品牌");
            return;
        } else if (TextUtils.isEmpty(storeId)) {
            showToast("请选择店铺");
            return;
        } else if (TextUtils.isEmpty(car_type)) {
            showToast("请选择车型");
            return;
        } else if (TextUtils.isEmpty(edit8Str)) {
            showToast("请输入车架号");
            return;
        } else if (TextUtils.isEmpty(edit9Str)) {
            showToast("请输入身份证号");
            return;
        }

        // On OK_CODE the screen shows a success toast and finishes; any other code shows the
        // server message and keeps the form open.
        Observer<DefaultBean> defaultBeanObserver = new Observer<DefaultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(DefaultBean defaultBean) {
                LogUtils.d(defaultBean.toString());
                if (OK_CODE.equals(defaultBean.getCode())) {
                    showToast(type == 1 ? "添加成功" : "编辑成功");
                    finish();
                } else {
                    showToast(defaultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        };
        EditCarInfoModel model = new EditCarInfoModel();
        // Only mode 2 sets the id, which goes with saveEditCarInfo; other modes send no id.
        if (type == 2) {
            model.setId(card_id);
        }
        // The user id comes from shared preferences, with "" when none is stored.
        model.setUser_id(SPUtils.getString(this, SpKey.USER_ID, ""));
        model.setCar_name(edit1Str);
        model.setMobile(edit2Str);
        model.setCode(edit3Str);
        model.setCar_type(car_type);
        model.setCar_paihao(edit7Str);
        model.setCar_jiahao(edit8Str);
        model.setStore_id(storeId);
        model.setBrand_id(brandId);
        model.setIdcard(edit9Str);
        Api instance = Api.getInstance();
        // Mode 2 saves the edit; every other type, including -1, goes to addCarInfo.
        if (type == 2) {
            instance.saveEditCarInfo(model, defaultBeanObserver);
        } else {
            instance.addCarInfo(model, defaultBeanObserver);
        }
    }

    /**
     * Requests an SMS code for the phone in edit2; the code the user then types in edit3 is what
     * submit sends.
     */
    public void getCode(View view) {
        // As in submit, this text is trimmed and a '*' number is swapped for data.mobile; any
        // other text must pass isMobileNO.
        String phoneNums = edit2.getText().toString().trim();
        // Without a loaded record the '*' text is kept and goes on to the checks below.
        if (phoneNums.contains("*") && data != null) {
            phoneNums = data.mobile;
        }
        if (phoneNums.isEmpty()) {
            showToast("请输入手机号");
            return;
        }
        if (!FormatUtil.isMobileNO(phoneNums)) {
            showToast("手机号输入有误！");
            return;
        }
        // Network errors show the exception message in a toast; a non-OK reply shows the server
        // message and starts no countdown.
        Api.getInstance().forgetSms(new MobileModel(phoneNums), new Observer<DefaultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(DefaultBean stringBean) {
                if (OK_CODE.equals(stringBean.getCode())) {
                    // A 60 s countdown that ticks every second. With 59999 ms left, integer
                    // division shows "59s". The button stays disabled until onFinish, and any
                    // earlier timer is cancelled before the reference is replaced.
                    if (timer != null) {
                        timer.cancel();
                    }
                    code.setEnabled(false);
                    timer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            code.setText(millisUntilFinished / 1000 + "s");
                        }

                        @Override
                        public void onFinish() {
                            code.setText("获取验证码");
                            code.setEnabled(true);
                        }
                    }.start();
                } else {
                    showToast(stringBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                showToast("连接失败：" + e.getMessage());
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }

    /**
     * Page type 1 is the brand list and needs no prior pick.
     */
    public void chooseBrand(View view) {
        startActivityForResult(new Intent(this, ChooseStoreActivity.class)
                        .putExtra("page_type", 1)
                , CHOOSE_BRAND_REQUESTCODE);
    }

    /**
     * Store and car-type lists are filtered by brand_id, so both need a brand first.
     */
    public void chooseStore(View view) {
        if (TextUtils.isEmpty(brandId)) {
            showToast("请先选择车辆品牌");
            return;
        }
        startActivityForResult(new Intent(this, ChooseStoreActivity.class)
                        .putExtra("page_type", 2)
                        .putExtra("brand_id", brandId)
                , CHOOSE_STORE_REQUESTCODE);

    }

    public void chooseCarType(View view) {
        if (TextUtils.isEmpty(brandId)) {
            showToast("请先选择车辆品牌");
            return;
        }
        startActivityForResult(new Intent(this, ChooseStoreActivity.class)
                        .putExtra("page_type", 3)
                        .putExtra("brand_id", brandId)
                , CHOOSE_TYPE_REQUESTCODE);

    }

    /**
     * All three pickers return a "brand_data" WordData whose id and title are copied; resultCode
     * is not read, and a result with no Intent changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            BrandBean.DataDTO.WordData serializableExtra = (BrandBean.DataDTO.WordData) data.getSerializableExtra("brand_data");
            switch (requestCode) {
                // A new brand makes the old store and type stale: storeId is cleared unless fixed
                // by intent, the store title is cleared either way, and the car type is reset.
                case 1:
                    brandId = serializableExtra.getId();
                    edit4.setText(serializableExtra.getTitle());
                    if (!yinCangDian) {
                        storeId = "";
                    }
                    edit5.setText("");
                    car_type = "";
                    edit6.setText("");
                    break;
                // A new store keeps the brand but resets the car type.
                case 2:
                    storeId = serializableExtra.getId();
                    edit5.setText(serializableExtra.getTitle());
                    car_type = "";
                    edit6.setText("");
                    break;
                case 3:
                    car_type = serializableExtra.getId();
                    edit6.setText(serializableExtra.getTitle());
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from updating the code button after the screen is
        // gone.
        if (timer != null) {
            timer.cancel();
        }

    }
}
