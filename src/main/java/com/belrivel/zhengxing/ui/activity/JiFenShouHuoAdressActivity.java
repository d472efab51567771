/*
 * Confirms and submits a points order for one goods item from one store. The goods, store and spec
 * ids come from the launch intent; initData checks login, then getYoufei fetches the store's
 * postage, and only on success does getDataFromWeb load the confirmation data that parseJson
 * spreads over the address, goods, store and delivery views. The user then picks KUAI_DI or ZI_TI,
 * may choose an address through ChooseShippingAddressActivity (returned in onActivityResult) and
 * sets a quantity, and submit posts that shared state. The response code either opens the points
 * order list, opens a payment dialog with the postage, or calls showBuyDialog.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.AddressDataBean;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.IntegralOrderConfirmBean;
import com.belrivel.zhengxing.bean.IntegralOrderSubBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.base.BaseZFActivity;
import com.belrivel.zhengxing.ui.dialog.JiFenShortDialog;
import com.belrivel.zhengxing.ui.dialog.SurePayDialog;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.belrivel.zhengxing.view.NumberView;
import com.belrivel.zhengxing.view.StarBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class JiFenShouHuoAdressActivity extends BaseZFActivity {


    /**
     * Sent unchanged as is_way by submit; KUAI_DI shows the address rows and needs an address,
     * ZI_TI shows the store row instead.
     */
    public static final String KUAI_DI = "K";
    public static final String ZI_TI = "Z";


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.title_real)
    RelativeLayout titleReal;
    @BindView(R.id.rb_youji)
    RadioButton rbYouji;
    @BindView(R.id.rb_ziti)
    RadioButton rbZiti;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.rl_adress1)
    RelativeLayout rlAdress1;
    @BindView(R.id.rl_add_address)
    RelativeLayout rlAddAddress;
    @BindView(R.id.rl_dian2)
    RelativeLayout rlDian2;
    @BindView(R.id.rl_yin1)
    RelativeLayout yin1;
    @BindView(R.id.ll_yin2)
    LinearLayout yin2;
    @BindView(R.id.tv_you_fei)
    TextView tv_you_fei;
    @BindView(R.id.tv_you_fei2)
    TextView tv_you_fei2;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.iv)
    ShapeableImageView iv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.nv)
    NumberView nv;
    @BindView(R.id.tv_total_jifen)
    TextView tvTotalJifen;
    @BindView(R.id.iv_d_image)
    ShapeableImageView ivDImage;
    @BindView(R.id.tv_d_name)
    TextView tvDName;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.tv_d_dizhi)
    TextView tvDDizhi;
    @BindView(R.id.tv_left_name)
    TextView tvLeftName;
    @BindView(R.id.tv_right_name)
    TextView tvRightName;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_dingdan_name2)
    TextView tvDingdanName2;
    @BindView(R.id.remark)
    EditText etReMark;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;



    /**
     * Read from the g_id, store_id and gui_ge_id extras; initData only starts loading when gId and
     * storeId are non-empty, and guiGeId is sent as guige_id without any check.
     */
    private String gId,storeId,guiGeId;
    private String userId;

    /**
     * Kept as a field because parseJson reads add_id through it rather than through its own
     * parameter.
     */
    private IntegralOrderConfirmBean integralOrderConfirmBean;

    /**
     * Starts at 1 and is replaced by each NumberView change; submit sends it as a string.
     */
    private int buyNum = 1;

    private String way;//KUAI_DI默认是快递
    /**
     * The empty string marks "no address chosen": youji picks which address row to show from it,
     * and submit refuses a KUAI_DI order while it is empty.
     */
    private String addId = "";

    /**
     * Stays "0" until the postage call succeeds; submit parses it with Double.parseDouble for the
     * payment dialog.
     */
    private String youfei = "0";

    /**
     * Copied from is_freight; while it is 0, youji and ziti show or hide the postage rows, while
     * at 1 they leave them hidden as parseJson set them.
     */
    private int myFreight;

    /**
     * Set only when submit gets code "300", so a "success" message on start_pay before that is
     * ignored.
     */
    public String order_id = "";

    /**
     * way is set to KUAI_DI here so submit has a delivery mode even before parseJson or a radio
     * click runs.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("","订单确认");
        gId = getIntent().getStringExtra("g_id");
        storeId = getIntent().getStringExtra("store_id");
        guiGeId = getIntent().getStringExtra("gui_ge_id");

        way = KUAI_DI;

        // The observer is tied to this activity's lifecycle; its parameter holds the String
        // message despite its name.
        LiveDataBus.get().with("start_pay", String.class).observe(this, integer -> {
            if ("success".equals(integer)) {
                if (!TextUtils.isEmpty(order_id)) {
                    // Ends the flow with the same steps as a direct success in submit: open the
                    // points order list, call exit("MainActivity"), then toast.
                    startActivity(new Intent(GlobalLication.context, MyPointsOrderActivity.class));
                    GlobalLication.getInstance().exit("MainActivity");
                    showToast("支付成功");
                }

            }
        });
    }


    @Override
    protected void initData() {
        // A logged-out user is sent to LoginActivity and no request is made, so the screen keeps
        // its layout defaults.
        if(!SPUtils.getBoolean(GlobalLication.context, SpKey.IS_LOGIN,false)) {
            startActivity(new Intent(GlobalLication.context, LoginActivity.class));
            return;
        }
        userId = SPUtils.getString(getBaseContext(),SpKey.USER_ID,"");
        // userId must also be non-empty, since both later requests send it as user_id.
        if(!TextUtils.isEmpty(gId) && !TextUtils.isEmpty(storeId) && !TextUtils.isEmpty(userId)) {
            getYoufei();

        }
    }

    @Override
    protected int contentView() {
        return R.layout.activity_ji_fen_shou_huo_adress;
    }



    @OnClick({R.id.tv_submit,R.id.rl_add_address,R.id.rl_adress1,R.id.rb_youji,R.id.rb_ziti})
    public void onClick(View v) {
        // Both address rows open the same chooser with pageType 2 and GET_ADDRESS_REQUESTCODE; the
        // chosen address arrives in onActivityResult.
        switch (v.getId()) {
            case R.id.tv_submit:
                submit();
                break;
            case R.id.rl_add_address:
                startActivityIfNeeded(
                        new Intent(getBaseContext(),
                                ChooseShippingAddressActivity.class)
                                .putExtra("pageType", 2),
                        GET_ADDRESS_REQUESTCODE);
                break;
            case R.id.rl_adress1:
                startActivityIfNeeded(
                        new Intent(getBaseContext(),
                        ChooseShippingAddressActivity.class)
                        .putExtra("pageType", 2),
                        GET_ADDRESS_REQUESTCODE);
                break;
            case R.id.rb_youji:
                youji();
                break;
            case R.id.rb_ziti:
                ziti();
                break;
        }
    }

    /**
     * Switches to KUAI_DI: the filled address row is shown if addId is set, otherwise the
     * add-address prompt, and the store row is hidden.
     */
    private void youji(){
        if ("".equals(addId)){
            rlAdress1.setVisibility(View.GONE);
            rlAddAddress.setVisibility(View.VISIBLE);
        }else {
            rlAdress1.setVisibility(View.VISIBLE);
            rlAddAddress.setVisibility(View.GONE);
        }
        rlDian2.setVisibility(View.GONE);
        // Postage rows come back only when myFreight is 0, so a goods item with is_freight 1 keeps
        // them hidden after toggling.
        if (myFreight == 0){
            yin1.setVisibility(View.VISIBLE);
            yin2.setVisibility(View.VISIBLE);
        }
        way = KUAI_DI;
    }
    /**
     * Switches to ZI_TI: both address rows are hidden so no address is required, and postage rows
     * are hidden when myFreight is 0.
     */
    private void ziti(){
        rlAdress1.setVisibility(View.GONE);
        rlAddAddress.setVisibility(View.GONE);
        rlDian2.setVisibility(View.VISIBLE);
        if (myFreight == 0){
            yin1.setVisibility(View.GONE);
            yin2.setVisibility(View.GONE);
        }
        way = ZI_TI;
    }

    /**
     * 获取邮费
     */
    private void getYoufei(){
        // The postage request body is just {"store_id": storeId}, sent as JSON.
        Map<String,Object> map = new HashMap<>();
        map.put("store_id",storeId);
        OkHttpUtils.postString()
                .url(Usionconfig.URL_MEMBER_POSTAGE_MONEY)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(JiFenShouHuoAdressActivity.this.context, "连接失败："+e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if(easyBean == null) {
                            Toast.makeText(JiFenShouHuoAdressActivity.this.context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if(OK_CODE.equals(easyBean.code)) {
                            // DataUtils.getPrice formats the postage, shown with a ¥ prefix in one
                            // view and bare in the other; the confirmation load is chained here,
                            // so if this call fails parseJson never runs.
                            youfei = DataUtils.getPrice(easyBean.data);
                            tv_you_fei.setText("¥" + youfei);
                            tv_you_fei2.setText(youfei);
                            getDataFromWeb();
                        } else {
                            Toast.makeText(JiFenShouHuoAdressActivity.this.context, easyBean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void getDataFromWeb () {
        // Every startAnimation here is matched by stopAnimation in both the error and the response
        // callback.
        startAnimation();

        Map<String,Object > map = new HashMap<>();
        map.put("g_id",gId);
        map.put("store_id",storeId);
        map.put("user_id",userId);
        map.put("guige_id",guiGeId);

        OkHttpUtils.postString()
                .url(Usionconfig.URL_INTEGRAL_ORDER_CONFIRM)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(JiFenShouHuoAdressActivity.this.context, "连接失败："+e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        // A null result means the response could not be parsed; any code other
                        // than OK_CODE shows the server message.
                        integralOrderConfirmBean = GsonUtil.jsonToClass(response, IntegralOrderConfirmBean.class);

                        if(integralOrderConfirmBean == null) {
                            Toast.makeText(JiFenShouHuoAdressActivity.this.context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if(OK_CODE.equals(integralOrderConfirmBean.code)) {
                            parseJson(integralOrderConfirmBean.data);
                        } else {
                            Toast.makeText(JiFenShouHuoAdressActivity.this.context, integralOrderConfirmBean.msg, Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    private void parseJson(final IntegralOrderConfirmBean.DataEntity data ){
        // A returned default address fills the address row and sets addId, so the user can submit
        // without visiting the chooser.
        if (data.address != null){
            rlAdress1.setVisibility(View.VISIBLE);
            rlAddAddress.setVisibility(View.GONE);
            name.setText(data.address.name);
            phone.setText(data.address.mobile);
            address.setText(data.address.province  + " " + data.address.city + " " +
                    data.address.area + " " +
                    data.address.address);
            addId = integralOrderConfirmBean.data.address.add_id + "";
        }
        // Image paths from the server are relative and are prefixed with URL_SERVER before
        // loading.
        Glide.with(GlobalLication.context)
                .load(Usionconfig.URL_SERVER + data.picurl)
                .placeholder(R.drawable.picture_image_placeholder) // 占位图像
                .into(iv);
        tvName.setText(data.title + "");
        tvJifen.setText(  data.guige.price + "");
        // The total starts as the unit price because buyNum starts at 1.
        tvTotalJifen.setText(   data.guige.price + "");

        myFreight = data.is_freight;
        // is_freight 1 hides both postage rows right away; with 0 they stay as the layout has
        // them.
        if (data.is_freight == 1){
            yin1.setVisibility(View.GONE);
            yin2.setVisibility(View.GONE);
        }

        Glide.with(GlobalLication.context)
                    .load(Usionconfig.URL_SERVER + data.store.store_picurl)
                    .placeholder(R.drawable.picture_image_placeholder) // 占位图像
                    .into(ivDImage);
        starBar.setStarMark(data.store.store_xingji);
        tvDName.setText(data.store.store_title + "");
        tvDDizhi.setText(data.store.store_address + "");
        // distribution index 0 governs KUAI_DI and index 1 governs ZI_TI; an entry whose action is
        // not 1 disables its radio button, and a disabled KUAI_DI also switches the page to ZI_TI
        // at once.
        if (data.distribution.get(0).action != 1){
            rbYouji.setEnabled(false);
            ziti();
        }

        if (data.distribution.get(1).action != 1){
            rbZiti.setEnabled(false);
        }
        // Recomputes the total on each quantity change, e.g. price "10" and quantity 3 give 10.0 *
        // 3, shown as "30.0".
        nv.setOnValueChangeListener(new NumberView.OnValueChangeListener() {
            @Override
            public void onValueChange(int i) {
                buyNum = i;
                tvTotalJifen.setText(""+Double.parseDouble(data.guige.price)*i);
            }
        });

        // The submit button is enabled here, after goods and store data have filled the page.
        tvSubmit.setEnabled(true);
    }

    public void submit(){
        // An address is required only for KUAI_DI; a ZI_TI order with no chosen address sends
        // add_id as "".
        if(TextUtils.isEmpty(addId) && KUAI_DI.equals(way)) {
            ToastUtil.showToast("请添加您的收货地址");
            return;
        }

        startAnimation();

        Map<String,Object> map = new HashMap<>();
        map.put("g_id",gId);
        map.put("store_id",storeId);
        map.put("user_id",userId);
        map.put("buy_num",buyNum + "");
        map.put("is_way",way);
        map.put("add_id",addId);
        map.put("guige_id",guiGeId);
        // The remark is trimmed, so a remark of only spaces is sent as "".
        map.put("content",etReMark.getText().toString().trim());

        OkHttpUtils.postString()
                .url(Usionconfig.URL_INTEGRAL_ORDER_SUB)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(JiFenShouHuoAdressActivity.this.context, "连接失败："+e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        final IntegralOrderSubBean orderSubBean = GsonUtil.jsonToClass(response, IntegralOrderSubBean.class);
                        if(orderSubBean == null) {
                            Toast.makeText(JiFenShouHuoAdressActivity.this.context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if(OK_CODE.equals(orderSubBean.code)) {

                            // OK_CODE means the order is complete with no payment step, so the
                            // flow goes straight to the points order list.
                            showToast(orderSubBean.msg);
                            startActivity(new Intent(GlobalLication.context,MyPointsOrderActivity.class));
                            GlobalLication.getInstance().exit("MainActivity");
                        }else if("300".equals(orderSubBean.code)){
                            order_id = orderSubBean.order_id;

                            // The dialog is given the postage parsed from youfei, e.g. "0" becomes
                            // 0.0.
                            new SurePayDialog(context,Double.parseDouble(youfei),false){

                                @Override
                                protected void onPay(String payType) {
                                    // Each payType string maps to a payment call with the new
                                    // order id; "wx", "dbf" and "lzf" all use otherbPay with the
                                    // numbers 1, 5 and 4, and any other string does nothing.
                                    switch (payType){
                                        case "wx":
                                            otherbPay(orderSubBean.order_id,1);
                                            break;
                                        case "zfb":
                                            zfbPay(orderSubBean.order_id);
                                            break;
                                        case "dbf":
                                            otherbPay(orderSubBean.order_id,5);
                                            break;
                                        case "lzf":
                                            otherbPay(orderSubBean.order_id,4);
                                            break;
                                        case "glyqb":
                                            guanliPay(JiFenShouHuoAdressActivity.this,orderSubBean.order_id);
                                            break;
                                    }
                                }
                            }.show();
                        }else if ("401".equals(orderSubBean.code)){
                            // Code "401" routes to showBuyDialog instead of showing the server
                            // message.
                            showBuyDialog();

                        }else {
                            Toast.makeText(JiFenShouHuoAdressActivity.this.context, orderSubBean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The dialog's onPay opens JiFenBuyActivity for the same store_id.
     */
    private void showBuyDialog(){
        new JiFenShortDialog(context) {
            @Override
            protected void onPay(String pay) {
                startActivity(new Intent(GlobalLication.context,JiFenBuyActivity.class).putExtra("store_id",storeId));
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the address chooser with GET_ADDRESS_RESULTCODE is handled; anything
        // else is ignored.
        if (requestCode == GET_ADDRESS_REQUESTCODE && resultCode == GET_ADDRESS_RESULTCODE) {
            // The chosen address arrives as a serialized DataDTO under the "DTO" extra.
            AddressDataBean.DataDTO dtoData = (AddressDataBean.DataDTO) data.getSerializableExtra("DTO");
            rlAdress1.setVisibility(View.VISIBLE);
            rlAddAddress.setVisibility(View.GONE);

            name.setText((dtoData.getName()));
            phone.setText(dtoData.getMobile());
            address.setText(dtoData.getProvince() + " " + dtoData.getCity() + " " +
                    dtoData.getArea() + " " +
                    dtoData.getAddress());

            // The new id replaces any default address from parseJson and is what submit sends as
            // add_id.
            addId = dtoData.getId()+"";

        }
    }
}
