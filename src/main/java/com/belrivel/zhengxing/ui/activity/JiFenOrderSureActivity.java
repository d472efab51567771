/*
 * Shows a points-redemption order confirmation built from a ShoppingCartConfirmBean passed in the
 * launching intent, lets the user choose courier delivery or in-store pickup, and submits the
 * order. initView reads the extras, fills the goods list, store card and address card, then asks
 * the server for the store's postage once initOtherView has set storeId. Delivery choice lives in
 * way, addId and the visibility of the address, store and postage rows, and ziti and youji keep
 * these in step. Submitting posts the form; a "300" reply opens a payment dialog priced from the
 * fetched postage, and a later "success" on the start_pay bus opens the points order list.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.AddressDataBean;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.IntegralOrderSubBean;
import com.belrivel.zhengxing.bean.ShoppingCartConfirmBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.OrderSureJiFenRecyAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.base.BaseZFActivity;
import com.belrivel.zhengxing.ui.dialog.JiFenShortDialog;
import com.belrivel.zhengxing.ui.dialog.SurePayDialog;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.belrivel.zhengxing.view.StarBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class JiFenOrderSureActivity extends BaseZFActivity {

    /**
     * Sent as the is_way value for courier delivery; sureIntegral requires a shipping address only
     * in this mode.
     */
    public static final String KUAI_DI = "K";

    /**
     * Sent as the is_way value for in-store pickup, where no shipping address is needed.
     */
    public static final String ZI_TI = "Z";


    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.remark)
    EditText etReMark;
    @BindView(R.id.group)
    RadioGroup group;

    @BindView(R.id.iv_d_image)
    ShapeableImageView ivDImage;


    @BindView(R.id.iv_dian_image)
    ImageView ivDianImage;

    @BindView(R.id.ll_back)
    LinearLayout llBack;

    @BindView(R.id.ll_title_dian1)
    LinearLayout llTitleDian1;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.rb_youji)
    RadioButton rbYouji;
    @BindView(R.id.rb_ziti)
    RadioButton rbZiti;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.rl_add_address)
    RelativeLayout rlAddAddress;
    @BindView(R.id.rl_adress1)
    RelativeLayout rlAdress1;
    @BindView(R.id.rl_dian2)
    RelativeLayout rlDian2;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rv_ji_fen)
    RecyclerView rvJiFen;

    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.title_real)
    RelativeLayout titleReal;
    @BindView(R.id.tv_d_dizhi)
    TextView tvDDizhi;
    @BindView(R.id.tv_d_name)
    TextView tvDName;
    @BindView(R.id.tv_dian_name)
    TextView tvDianName;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.tv_left_name)
    TextView tvLeftName;
    @BindView(R.id.tv_right_name)
    TextView tvRightName;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.ll_yin1)
    LinearLayout yin1;
    @BindView(R.id.ll_yin2)
    LinearLayout yin2;

    @BindView(R.id.tv_you_fei)
    TextView tv_you_fei;

    @BindView(R.id.tv_you_fei2)
    TextView tv_you_fei2;

    /**
     * Postage as text; starts at "0" so the pay dialog can parse it even if the postage request
     * never succeeds.
     */
    private String youfei = "0";

    private String gId = ""; // 商品id

    /**
     * Filled by initOtherView from the cart's store and sent with the order; while empty the
     * postage request is skipped.
     */
    private String storeId = "";

    List<ShoppingCartConfirmBean.DataEntity.GoodsListEntity> fujinList = new ArrayList<>();

    /**
     * Empty means no shipping address is known; youji and sureIntegral both branch on this.
     */
    private String addId = "";  // 地址ID
    private String userId;

    private String way;  // K 快递 Z 上门自提

    private ShoppingCartConfirmBean shoppingCartConfirmBean;
    private OrderSureJiFenRecyAdapter orderSureJiFenRecyAdapter;

    /**
     * Cart ids taken from the "cid" extra and passed through unchanged as the order's cid
     * parameter.
     */
    private String cids ="";
    /**
     * Only "0" and "1" change behaviour: "1" hides the postage rows for good, "0" lets ziti hide
     * them and youji show them again.
     */
    private String is_freight;

    /**
     * Stays empty until a submit returns code "300", so the start_pay observer ignores any success
     * that arrives before an order exists.
     */
    public String order_id ="";



    @Override
    protected int contentView() {
        return R.layout.activity_ji_fen_order_sure;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        context = this;
        initTitle("","订单确认",false);

        // getNotNullString keeps these fields non-null, so the later equals checks and form
        // parameters never see null.
        cids = StringUtil.getNotNullString(getIntent().getStringExtra("cid"));
        is_freight = StringUtil.getNotNullString(getIntent().getStringExtra("is_freight"));

        shoppingCartConfirmBean = (ShoppingCartConfirmBean) getIntent().getSerializableExtra("ShoppingCart");

        // Courier by default; initOtherView switches to pickup when courier is not offered.
        way = KUAI_DI;
        // Without the cart bean nothing is filled, storeId stays empty, and the postage request
        // below is skipped.
        if (shoppingCartConfirmBean != null) {
            initDuiHuanRecord();
            initOtherView();
        }

        // Must come after initOtherView, which is what sets storeId from the cart's store.
        if (!TextUtils.isEmpty(storeId)){
            getYoufei();
        }

        // The observer is tied to this activity's lifecycle, so it only reacts while the screen is
        // alive; it opens the points order list only after a "300" reply has stored an order id.
        LiveDataBus.get().with("start_pay", String.class).observe(this, s -> {

            if ("success".equals(s)){
                if (!TextUtils.isEmpty(order_id)){
                    startActivity(new Intent(GlobalLication.context, MyPointsOrderActivity.class));
                    GlobalLication.getInstance().exit("MainActivity");
                    showToast("支付成功");
                }

            }
        });
    }

    /**
     *  获取邮费
     *
     * */
    private void getYoufei(){

        // Sent as a JSON body, unlike the form-encoded order submission in sureIntegral.
        Map<String,Object> map =new HashMap<>();
        map.put("store_id",storeId);         // 店铺id



        OkHttpUtils.postString()
                .url(Usionconfig.URL_MEMBER_POSTAGE_MONEY)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // On success the postage is written to both postage rows and kept in
                        // youfei for the payment dialog, which parses it with Double.parseDouble.
                        if (BaseActivity.OK_CODE.equals(easyBean.code)) {

                            youfei = DataUtils.getPrice(easyBean.data);
                            tv_you_fei.setText("¥"+youfei);
                            tv_you_fei2.setText(youfei);
                        } else {
                            Toast.makeText(context, easyBean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });


    }

    private void initOtherView() {

        // 店铺首项的展示

        if (shoppingCartConfirmBean.data.store != null) {
            // Image paths from the bean are relative and are prefixed with the server base URL.
            Glide.with(getBaseContext()).load(Usionconfig.URL_SERVER+shoppingCartConfirmBean.data.store.store_picurl).into(ivDianImage);
            tvDianName.setText(shoppingCartConfirmBean.data.store.store_title);
            tvDName.setText(shoppingCartConfirmBean.data.store.store_title);
            Glide.with(getBaseContext()).load(Usionconfig.URL_SERVER+shoppingCartConfirmBean.data.store.store_picurl).placeholder(R.drawable.picture_image_placeholder).into(ivDImage);
            tvDDizhi.setText(shoppingCartConfirmBean.data.store.store_address);

            starBar.setStarMark(shoppingCartConfirmBean.data.store.store_xingji);
            // Concatenating with "" turns the numeric store id into the string the requests send.
            storeId = "" + shoppingCartConfirmBean.data.store.store_id;
        }

        // A default address from the cart selects the address card and fills addId; without one,
        // addId stays empty and courier mode will prompt for an address.
        if (shoppingCartConfirmBean.data.address != null) {

            rlAdress1.setVisibility(View.VISIBLE);
            rlAddAddress.setVisibility(View.GONE);

            name.setText(shoppingCartConfirmBean.data.address.name);
            phone.setText(shoppingCartConfirmBean.data.address.mobile);
            address.setText(shoppingCartConfirmBean.data.address.province + " " + shoppingCartConfirmBean.data.address.city + " " + shoppingCartConfirmBean.data.address.area + " " + shoppingCartConfirmBean.data.address.address);
            addId = "" +shoppingCartConfirmBean.data.address.add_id;

        }

        // Total points are the sum of price times quantity; for example prices "120" with goodsnum
        // 2 and "30" with goodsnum 1 give 270. Double.parseDouble throws NumberFormatException on
        // a price that is not numeric.
        double jiFen =0;
        for (ShoppingCartConfirmBean.DataEntity.GoodsListEntity entity:shoppingCartConfirmBean.data.goods_list){
            jiFen +=  (Double.parseDouble(entity.price) * entity.goodsnum);
        }

        tvJifen.setText(StringUtil.doubleFormatZero(jiFen+""));

        // Entry 0 of distribution is courier and entry 1 is pickup; an action other than 1
        // disables that option, and if courier is unavailable the screen switches to pickup at
        // once.
        if (shoppingCartConfirmBean.distribution.get(0).action!=1){
            rbYouji.setEnabled(false);
            ziti();
        }
        if (shoppingCartConfirmBean.distribution.get(1).action!=1){
            rbZiti.setEnabled(false);
        }

        // With is_freight "1" both postage rows are hidden here, and neither ziti nor youji shows
        // them again.
        if ("1".equals(is_freight)){
            yin1.setVisibility(View.GONE);
            yin2.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {


        // When not logged in the login screen opens and userId is left unset, so a later submit
        // sends no real user id.
        if (!SPUtils.getBoolean(GlobalLication.context, SpKey.IS_LOGIN, false)) {

            startActivity(new Intent(GlobalLication.context, LoginActivity.class));
            return;
        }
        userId = SPUtils.getString(getBaseContext(), SpKey.USER_ID, "-1");

    }

    /**
     * 兑换记录
     *
     */
    private void initDuiHuanRecord() {

        // The list holds a copy of the cart's goods in fujinList, so changes to the bean after
        // this point do not reach the adapter.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_ji_fen);
        fujinList.addAll(shoppingCartConfirmBean.data.goods_list);
        orderSureJiFenRecyAdapter = new OrderSureJiFenRecyAdapter(context, fujinList);
        recyclerView.setAdapter(orderSureJiFenRecyAdapter);

        orderSureJiFenRecyAdapter.setOnChildClickListener(new OrderSureJiFenRecyAdapter.onChildClickListener() {
            @Override
            public void onChildClick(RecyclerView parent, View view, int position, ShoppingCartConfirmBean.DataEntity.GoodsListEntity DataEntity) {
                // Tapping an item only toasts its position.
                Toast.makeText(context, "" + position, Toast.LENGTH_SHORT).show();

            }
        });
    }


    @OnClick({R.id.rb_ziti, R.id.rb_youji, R.id.tv_submit, R.id.rl_add_address,R.id.rl_adress1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_ziti:

                ziti();

                break;
            case R.id.rb_youji:

                youji();

                break;
            case R.id.tv_submit:

                sureIntegral();

                break;
            case R.id.rl_add_address:
            case R.id.rl_adress1:

                // Both the empty-address prompt and the filled address card open the address
                // chooser; pageType 2 goes to that screen, and the chosen address comes back
                // through onActivityResult.
                startActivityIfNeeded(new Intent(getBaseContext(), ChooseShippingAddressActivity.class)
                        .putExtra("pageType", 2), GET_ADDRESS_REQUESTCODE);

                break;
            default:
                break;
        }
    }

    /**
     * Pickup hides both address views and shows the store card; addId is left as it is, so
     * switching back to courier keeps the chosen address.
     */
    private void ziti(){
        rlAdress1.setVisibility(View.GONE);
        rlAddAddress.setVisibility(View.GONE);
        rlDian2.setVisibility(View.VISIBLE);
        if ("0".equals(is_freight)){
            yin1.setVisibility(View.GONE);
            yin2.setVisibility(View.GONE);
        }
        way = ZI_TI;
    }

    private void youji(){
        // Courier mode shows the address card when an address is known, otherwise the add-address
        // prompt.
        if ("".equals(addId)){
            rlAdress1.setVisibility(View.GONE);
            rlAddAddress.setVisibility(View.VISIBLE);
        }else {
            rlAdress1.setVisibility(View.VISIBLE);
            rlAddAddress.setVisibility(View.GONE);

        }

        rlDian2.setVisibility(View.GONE);
        if ("0".equals(is_freight)){
            yin1.setVisibility(View.VISIBLE);
            yin2.setVisibility(View.VISIBLE);
        }
        way = KUAI_DI;
    }

    /**
     * 确认订单
     *
     */
    public void sureIntegral() {
        // Only courier orders need an address; a pickup order may be submitted with an empty
        // addId.
        if (TextUtils.isEmpty(addId)&&KUAI_DI.equals(way)){
            ToastUtil.showToast("请添加您的收货地址");
            return;
        }
        // Every branch of the callback calls stopAnimation first, so the loading animation ends on
        // both failure and any response.
        startAnimation();

        OkHttpUtils.post().url(Usionconfig.URL_INTEGRAL_SHOPPING_CART_SUB)
                .addParams("user_id", userId)
                .addParams("is_way", way)
                .addParams("store_id", storeId)
                .addParams("add_id", addId)
                .addParams("cid",cids)
                .addParams("content",""+etReMark.getText().toString().trim())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                IntegralOrderSubBean orderSubBean = GsonUtil.jsonToClass(response, IntegralOrderSubBean.class);
                if (orderSubBean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                // OK_CODE means the order needed no further payment, so the user goes straight to
                // the points order list, the same path the start_pay observer takes after payment.
                if (BaseActivity.OK_CODE.equals(orderSubBean.code)) {

                    Toast.makeText(context, orderSubBean.msg, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(GlobalLication.context, MyPointsOrderActivity.class));
                    GlobalLication.getInstance().exit("MainActivity");

                }else if ("300".equals(orderSubBean.code)){
                    // Code "300" means the order exists but postage must be paid; the id is stored
                    // for the start_pay observer and the dialog is priced from youfei.
                    order_id = orderSubBean.order_id;
                    SurePayDialog surePayDialog = new SurePayDialog(context,Double.parseDouble(youfei),false) {
                        @Override
                        protected void onPay(String pay) {
                            // Each payment key picks a payment method for the same order id: "wx",
                            // "dbf" and "lzf" go through otherbPay with type 1, 5 and 4, "zfb" and
                            // "glyqb" have their own methods, and any other key does nothing.
                            switch (pay){
                                case "wx":
                                    otherbPay(orderSubBean.order_id,1);

                                    break;
                                case "zfb":

                                    zfbPay(orderSubBean.order_id);
                                    break;
                                case "glyqb":

                                    guanliPay(JiFenOrderSureActivity.this,orderSubBean.order_id);
                                    break;
                                case "dbf":

                                    otherbPay(orderSubBean.order_id,5);

                                    break;
                                case "lzf":

                                    otherbPay(orderSubBean.order_id,4);

                                    break;
                                default:
                                    break;
                            }
                        }
                    };
                    surePayDialog.show();
                }else if ("401".equals(orderSubBean.code)){

                    showBuyDialog();

                } else {
                    Toast.makeText(context, orderSubBean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     *  积分不足购买积分
     *
     * */
    private void showBuyDialog(){

        // Choosing to pay in the dialog opens JiFenBuyActivity for the same store.
        JiFenShortDialog dollarShortDialog =new JiFenShortDialog(context){
            @Override
            protected void onPay(String pay) {
                startActivity(new Intent(GlobalLication.context, JiFenBuyActivity.class)
                        .putExtra("store_id",storeId));
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the address chooser with the matching result code is handled; it
        // shows the address card and replaces addId, so a later youji or submit uses the new
        // address.
        if (requestCode == GET_ADDRESS_REQUESTCODE && resultCode == GET_ADDRESS_RESULTCODE) {
            AddressDataBean.DataDTO dto = (AddressDataBean.DataDTO) data.getSerializableExtra("DTO");
            rlAdress1.setVisibility(View.VISIBLE);
            rlAddAddress.setVisibility(View.GONE);
            name.setText(dto.getName());
            phone.setText(dto.getMobile());
            address.setText(dto.getProvince() + " " + dto.getCity() + " " + dto.getArea() + " " + dto.getAddress());
            addId = "" + dto.getId();
        }
    }
}
