/*
 * Shows a form for completing the user's details: it fills the avatar, name and phone from the
 * user's own record, lets the user pick a car type and a vehicle entry from two single-choice
 * pickers, and then posts all of it as JSON. initView reads the stored user id and requests
 * getMyFxxx. That response's onNext fills the views, keeps name, phone, avatar and cjlist in
 * fields, and then chains getCarTypeData, which fills the car-type lists. The picker callbacks set
 * car_type, car_jiahao and sfz. onClick submits through upData only once both car_type and
 * car_jiahao are non-empty, and a success code closes the screen.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CarTypeListBean;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.MinzuBean;
import com.belrivel.zhengxing.bean.MyFxxxBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.UserIdFModel;
import com.belrivel.zhengxing.mvc.model.UserIdModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SingleOptionsPicker;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 完善资料
 */
public class PerfectInformationActivity extends BaseActivity {


    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_sfz)
    EditText etSfz;
    @BindView(R.id.tv_add_friend)
    Button tvAddFriend;
    @BindView(R.id.carType_rl)
    RelativeLayout carType_rl;
    @BindView(R.id.et_type)
    TextView et_type;
    @BindView(R.id.et_cjh)
    TextView et_cjh;
    /**
     * id comes from the "id" intent extra and is sent as the "dianyuan" value. car_type stays
     * empty until a car type is picked, and the submit check tests exactly that.
     */
    private String id, car_type = "";
    private String userId = "";
    /**
     * carTypeList and carList are filled in the same loop, so index i in one matches index i in
     * the other. changeType relies on this to map a picked label back to its car_type_id.
     */
    public List<CarTypeListBean.Bean> carTypeList = new ArrayList<>();
    private String heads = "";
    /**
     * Entries come only from the profile response. Each one supplies both the text shown in the
     * vehicle picker and the idcard copied into sfz.
     */
    private List<MyFxxxBean.CjlistData> cjlist = new ArrayList<>();
    /**
     * Only car_jiahao gets an initial value. sfz, phone and name are null until the profile
     * response or a vehicle pick assigns them, and upData puts them into the request map as they
     * are.
     */
    String sfz, phone, name, car_jiahao = "";
    private List<MinzuBean.DataEntity> carList = new ArrayList<>();

    @Override
    protected int contentView() {
        return R.layout.activity_perfect_information;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        initTitle("", "完善资料", false);
        // Falls back to an empty string when no user id is stored; that value is still sent in
        // both requests.
        userId = SPUtils.getString(this, SpKey.USER_ID, "");
        // The car-type request is started only from this observer's onNext, so car types load
        // after the profile arrives, and not at all if this request ends in onError.
        Api.getInstance().getMyFxxx(new UserIdModel(userId), new Observer<MyFxxxBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(MyFxxxBean model) {
                if (OK_CODE.equals(model.code)) {
                    MyFxxxBean.DataDTO data = model.data;
                    // A null data block leaves the views and the fields name, phone, heads and
                    // cjlist unchanged.
                    if (data != null) {
                        // 设置头像
                        Glide.with(PerfectInformationActivity.this.getBaseContext())
                                .load(DataUtils.getPicture(data.avatar))
                                .apply(RequestOptions.bitmapTransform(
                                        new CircleCrop()
                                ))
                                .placeholder(R.drawable.place_holder_transparent)
                                .into(image);
                        etName.setText(data.username);
                        etPhone.setText(data.mobile);
                        // heads keeps the raw avatar value rather than the DataUtils.getPicture
                        // result, and that raw value is what upData sends as "avatar".
                        heads = data.avatar;
                        name = data.username;
                        phone = data.mobile;
                        // addAll appends without clearing, so cjlist holds whatever this single
                        // profile response supplied.
                        cjlist.addAll(data.cjlist);
                    }
                } else {
                    showToast(model.msg);
                }
                // Sits outside the code check, so a non-OK profile code still shows its message
                // and then loads car types.
                getCarTypeData();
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
     * Loads the car types and rebuilds both parallel lists. It also labels et_type with the type
     * whose id equals the current car_type, or leaves it blank when none matches.
     */
    private void getCarTypeData() {
        Api.getInstance().getCarTypeList(new UserIdFModel(userId), new Observer<CarTypeListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(CarTypeListBean model) {
                if (OK_CODE.equals(model.code)) {
                    // carTypeList is cleared on every OK response, but carList is cleared only
                    // when data is non-null. An OK response with null data therefore leaves
                    // carList holding labels that carTypeList no longer has.
                    carTypeList.clear();
                    if (model.data != null) {
                        carList.clear();
                        carTypeList.addAll(model.data);
                        String bzxz = "";
                        for (int i = 0; i < carTypeList.size(); i++) {
                            carList.add(new MinzuBean.DataEntity(carTypeList.get(i).type_name));
                            // Example: with car_type "2" and entries (1, "A"), (2, "B"), bzxz ends
                            // as "B". A later entry with the same id would overwrite an earlier
                            // match.
                            if (car_type.equals(carTypeList.get(i).car_type_id)) bzxz = carTypeList.get(i).type_name;
                        }
                        et_type.setText(TextUtils.isEmpty(bzxz) ? "" : bzxz);
                    }
                } else {
                    showToast(model.msg);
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
        });
    }

    /**
     * One handler serves three views and picks its action by the clicked view's id.
     */
    @OnClick({R.id.tv_add_friend, R.id.carType_rl, R.id.et_cjh})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_friend:
                // The car type is checked first, then the vehicle entry; name, phone and sfz are
                // not checked before sending.
                if (car_type.equals("")) {
                    ToastUtil.showToast("请选择车型");
                    return;
                }
                if (car_jiahao.equals("")) {
                    ToastUtil.showToast("请选择车架号");
                    return;
                }
                // The arguments shadow the same-named fields inside upData, while id, phone, heads
                // and name are read there straight from the fields.
                upData(car_jiahao, sfz, car_type);
                break;
            case R.id.carType_rl:
                changeType();
                break;
            case R.id.et_cjh:
                changeCjh();
                break;
        }
    }

    /**
     * options1 is the picked index into cjlist. One pick sets the vehicle text and also copies
     * that entry's idcard into sfz and the etSfz field.
     */
    private void changeCjh() {
        SingleOptionsPicker<MyFxxxBean.CjlistData> optionWheel = new SingleOptionsPicker<>(this, "请选择车架号", "", cjlist,
                (options1, options2, options3, v) -> {
                    car_jiahao = cjlist.get(options1).getPickerViewText();
                    et_cjh.setText(car_jiahao);
                    sfz = cjlist.get(options1).idcard;
                    etSfz.setText(sfz);
                });
        optionWheel.show();
    }

    /**
     * The picked index is read from carList for the label and from carTypeList for the id, which
     * holds only while both lists have the same order and length.
     */
    public void changeType() {
        SingleOptionsPicker<MinzuBean.DataEntity> optionWheel = new SingleOptionsPicker<>(this, "请选择车型", "", carList,
                (options1, options2, options3, v) -> {
                    et_type.setText(carList.get(options1).getPickerViewText());
                    car_type = carTypeList.get(options1).car_type_id;
                });
        optionWheel.show();
    }

    /**
     * Map keys are the server's field names. Gson serialises the map into a JSON body that is
     * posted with a UTF-8 JSON media type.
     */
    private void upData(String car_jiahao, String sfz, String car_type) {
        //构造参数map
        Map<String, String> map = new HashMap<>();
        map.put("dianyuan", id);
        map.put("phone", phone);
        map.put("avatar", heads);
        map.put("name", name);
        map.put("car_jiahao", car_jiahao);
        map.put("idcard", sfz);
        map.put("car_type", car_type);
        //map转换为json
        OkHttpUtils.postString()
                .url(Usionconfig.URL_ADD_PROFIT_FRIEND)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        // A transport failure shows the exception message and leaves the form as
                        // it is, so the user can submit again.
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        // A null bean, when GsonUtil returns null for the response text, is
                        // reported as a generic network message.
                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // On a success code the server message is shown and the screen closes; any
                        // other code shows the message and keeps the form open.
                        if (OK_CODE.equals(bean.code)) {
                            ToastUtil.showToast("" + bean.msg);
                            finish();
                        } else {
                            Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
