/*
 * Runs the order confirmation screen for car-service goods and fills the static OrderSureDataBean
 * that the payment screen is started after. initData reads the intent and fires independent
 * requests for postage, default address, store info, delivery options and store card data, and the
 * goods list loads from that last request's onSubscribe. Replies can arrive in any order, so most
 * handlers end by calling initOrderPrice. That method rebuilds the shown totals from allPrices,
 * jifenPrices, the applied coupon quanData1 and, for delivery, youFei. Quantity buttons, the
 * points item and the coupon choice change those fields and then re-query coupons through
 * getQuanData before submit copies the final state into the bean.
 */
package com.belrivel.zhengxing.ui.activity.car_service;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.AddressDataBean;
import com.belrivel.zhengxing.bean.CarGoodsList;
import com.belrivel.zhengxing.bean.ChangeCarInfoBean;
import com.belrivel.zhengxing.bean.CouJiFenBean;
import com.belrivel.zhengxing.bean.DefaAddressBean;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.DistributionBean;
import com.belrivel.zhengxing.bean.FuWuListData;
import com.belrivel.zhengxing.bean.OrderStoreCardestBean;
import com.belrivel.zhengxing.bean.OrderSureDataBean;
import com.belrivel.zhengxing.bean.PostageMoneyBean;
import com.belrivel.zhengxing.bean.StoreCouponBeans;
import com.belrivel.zhengxing.bean.StroreInfoBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.CarGoodsModel;
import com.belrivel.zhengxing.mvc.model.CarIdModel;
import com.belrivel.zhengxing.mvc.model.CartIdsModel;
import com.belrivel.zhengxing.mvc.model.StoreCouponModel;
import com.belrivel.zhengxing.mvc.model.StoreIdModel;
import com.belrivel.zhengxing.mvc.model.StoreIdOModel;
import com.belrivel.zhengxing.mvc.model.StoreIdsModel;
import com.belrivel.zhengxing.mvc.model.StoreLatLngModel;
import com.belrivel.zhengxing.mvc.model.UserIdModel;
import com.belrivel.zhengxing.ui.activity.ChooseShippingAddressActivity;
import com.belrivel.zhengxing.ui.activity.MakeUpOrderActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyInfoActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyMyCarActivity;
import com.belrivel.zhengxing.ui.adapter.CarServiceGoodAdapter;
import com.belrivel.zhengxing.ui.adapter.RadioAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.base.BaseDialog;
import com.belrivel.zhengxing.ui.dialog.ChooseMapDialog;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.DefaultItemAnimator;
import com.belrivel.zhengxing.utils.MessageDialog;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.belrivel.zhengxing.view.StarBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CarServiceSureActivity extends BaseActivity {
    @BindView(R.id.goods_rec)
    RecyclerView goodsRec;
    @BindView(R.id.car_choose)
    TextView carChoose;
    @BindView(R.id.address_real)
    RelativeLayout addressReal;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.user_sfz)
    TextView userSfz;
    @BindView(R.id.jin_e)
    TextView jinE;
    @BindView(R.id.sf_jin_e)
    TextView sfJinE;
    @BindView(R.id.cou_dan)
    Button couDan;
    @BindView(R.id.all_jf)
    TextView allJf;
    @BindView(R.id.head2)
    ShapeableImageView head2;
    @BindView(R.id.jf_num)
    TextView jfNum;
    @BindView(R.id.cou_message)
    TextView couMessage;
    @BindView(R.id.jf_liang)
    TextView jfLiang;
    @BindView(R.id.jf_price)
    TextView jfPrice;
    @BindView(R.id.jf_total_price)
    TextView jfTotalPrice;

    @BindView(R.id.tv_info)
    TextView tvInfo;
    //自取信息
    @BindView(R.id.shop_con)
    ConstraintLayout shopCon;
    @BindView(R.id.shop_head)
    ShapeableImageView shopHead;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.shop_address)
    TextView shopAddress;
    @BindView(R.id.starBar)
    StarBar starBar;
    //地址
    @BindView(R.id.no_address)
    TextView noAddress;

    @BindView(R.id.ps_rec)
    RecyclerView psRec;
    //优惠券
    @BindView(R.id.choose_quan)
    TextView chooseQuan;
    @BindView(R.id.hui_quan)
    TextView huiQuan;
    @BindView(R.id.cou_message1)
    TextView couMessage1;

    @BindView(R.id.zeng_real)
    RelativeLayout zengReal;
    @BindView(R.id.zeng_image)
    ImageView zengImage;
    //车辆信息
    @BindView(R.id.cph_lin)
    LinearLayoutCompat cphLin;
    @BindView(R.id.cph_edit)
    TextView cphEdit;
    @BindView(R.id.cjh_lin)
    LinearLayoutCompat cjhLin;
    @BindView(R.id.cjh_edit)
    TextView cjhEdit;
    @BindView(R.id.message)
    EditText message;
    @BindView(R.id.lin)
    LinearLayoutCompat lin;
    @BindView(R.id.yh_real)
    RelativeLayout yhReal;
    @BindView(R.id.yhq_con)
    LinearLayoutCompat yhqCon;

    /**
     * 选择优惠券 返回码
     */
    public static int CHOOSE_QUAN_RESULTCODE = 903;
    /**
     * 选择优惠券 请求码
     */
    public int CHOOSE_QUAN_REQUESTCODE = 902;
    /**
     * 凑单 返回码
     */
    public static int CHOOSE_COU_RESULTCODE = 905;
    /**
     * 凑单 请求码
     */
    public int CHOOSE_COU_REQUESTCODE = 904;
    /**
     * 车牌返回码
     */
    public static int CHOOSECARDRESULTCODE = 998;
    /**
     * 请求码
     */
    private int CHOOSECARDREQUESTCODE = 999;
    /**
     * 不符合使用的
     */
    private StoreCouponBeans.DataDTO unQuan;
    /**
     * 实际应用的
     */
    private StoreCouponBeans.DataDTO quanData1;
    /**
     * 积分数量
     */
    private int jifenNumber = -1;
    /**
     * 积分单价
     */
    private double jifenPrice = -1;
    /**
     * Money value of the chosen make-up points item, rounded to two decimals in onActivityResult.
     * It is added to allPrices in every total, coupon query and coupon hint, and reset to 0 when
     * the points box is deleted.
     */
    double jifenPrices = 0;

    /**
     * 配送或自取类型
     */
    private int psType = -1;
    /**
     * 总邮费
     */
    private double youFei;
    private List<DistributionBean.DataDTO> data;
    /**
     * Holds the delivery options. Each item's isCheck flag marks the selected one, and its attr
     * value becomes psType.
     */
    private RadioAdapter radioAdapter;
    private CarServiceGoodAdapter carServiceGoodAdapter;
    /**
     * Either the server's default address or the one picked in the address chooser. Null means no
     * address, which shows the noAddress prompt when delivery type 1 is active.
     */
    private DefaAddressBean.DataDTO adderssData;
    /**
     * Comma-free opaque cart ids from the "cart_id" extra. They are used only on the cart path
     * (pageType 1), both for loading goods and for changing quantities on the server.
     */
    private String cartIds;
    private String storeId;
    /**
     * Read from SharedPreferences with "" as default, and sent with every user-scoped request.
     */
    private String userID;
    /**
     * 1 为购物车下单
     */
    private int pageType;
    /**
     * Store info from initShopAddress. setPsType stores it in the bean for pick-up (type 2); it is
     * still null if that reply has not arrived yet.
     */
    private StroreInfoBean.DataDTO shopData;
    /**
     * Store coordinates handed to ChooseMapDialog when the store card is tapped. They stay 0.0
     * until store info arrives.
     */
    private double shop_lat;
    private double shop_lng;
    /**
     * 车辆Id
     */
    private String carId;
    /**
     * 收货地址id
     */
    private String addresId;
    /**
     * 服务分类id
     */
    private String service_id = "";
    /**
     * Every request on this screen goes through this single Api instance. Each call takes a
     * request model and an RxJava Observer whose callbacks update the views.
     */
    Api instance = Api.getInstance();
    /**
     * Scratch quantity used by changeCardNum. It is copied from the item before validation,
     * changed by one on success, and written back to the item.
     */
    int goodsnum = 0;

    /**
     * Static, so it is reachable beyond this activity instance. initView replaces it each time the
     * screen is built, and initData, setPsType, the result handlers and submit fill its fields.
     */
    public static OrderSureDataBean orderSureDataBean;

    /**
     * 最终应付金额
     */
    private String lastSfPrice = "";
    /**
     * 点击了选中优惠券
     */
    private boolean isChoose = false;
    /**
     * ID card number taken from the store card reply or from the chosen car. It is shown masked
     * and copied into the bean as sfz on submit.
     */
    private String idcard;


    @Override
    protected int contentView() {
        return R.layout.activity_car_service_sure;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initData and the handlers below all write into orderSureDataBean, so a fresh bean is
        // created here on every build of the screen.
        initTitle("", "订单确认", false);
        orderSureDataBean = new OrderSureDataBean();
        // 该产品购买后可在“个人中心”查收
        Spanned spanned = Html.fromHtml(h("该产品购买后可在")
                + z("个人中心")
                + h("查收"));
        // The grey and gold text is built from the h and z font wrappers. It stays visible only
        // for delivery type 0.
        tvInfo.setText(spanned);
        initGoodsRec();
        initPsRec();
        // Long press on the points box asks for confirmation and then removes the points item.
        // jifenPrices returns to 0 and jifenNumber to -1, the value later sent to
        // MakeUpOrderActivity as "number". The bean's jf_data and the applied coupon are cleared,
        // and coupons are re-queried with the smaller total, whose onComplete recomputes the
        // price.
        yhqCon.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new MessageDialog.Builder(context)
                        // 标题可以不用填写
                        .setTitle("提示")
                        // 内容必须要填写
                        .setMessage("是否删除凑单积分")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                jifenPrices = 0;
                                jifenNumber = -1;
                                orderSureDataBean.jf_data = null;
                                quanData1 = null;
                                chooseQuan.setText("请选择优惠券");
                                getQuanData();
                                yhqCon.setVisibility(View.GONE);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                return false;
            }
        });

    }

    /**
     * 初始化配送方式
     */
    private void initPsRec() {
        // Delivery options are laid out in a single horizontal row.
        psRec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        radioAdapter = new RadioAdapter();
        psRec.setAdapter(radioAdapter);
        // A tap makes the tapped option the only checked one. Every row's isCheck is rewritten and
        // refreshed through setData, then setPsType applies the chosen option's attr value.
        radioAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                LogUtils.d(position);
                List<DistributionBean.DataDTO> data = radioAdapter.getData();
                psType = data.get(position).attr;
                for (int i = 0; i < data.size(); i++) {
                    DistributionBean.DataDTO dataDTO = data.get(i);
                    dataDTO.isCheck = position == i;
                    data.set(i, dataDTO);
                    radioAdapter.setData(i, dataDTO);
                }
                setPsType(psType);
            }
        });
    }

    /**
     * 设置配送方式
     *
     * @param wl_type 物流类型 0个人中心查收 1配送 2自取
     */
    private void setPsType(int wl_type) {
        // wl_type 0 shows the "personal centre" note, 1 shows the address block and charges
        // postage, and 2 shows the store card. Any other value changes only the bean field before
        // the price refresh.
        orderSureDataBean.wl_type = wl_type;
        LogUtils.d(wl_type);
        LogUtils.d(youFei);
        switch (wl_type) {
            case 0:
                noAddress.setVisibility(View.GONE);
                tvInfo.setVisibility(View.VISIBLE);
                addressReal.setVisibility(View.GONE);
                shopCon.setVisibility(View.GONE);
                orderSureDataBean.you_fei = 0;
                break;
            case 1:
                // youFei is still 0 if the postage reply has not arrived. getPostageMoney copies
                // the value into the bean itself when psType is already 1.
                orderSureDataBean.you_fei = youFei;
                orderSureDataBean.address_data = adderssData;
                // Exactly one of the address card and the "no address" prompt is shown, depending
                // on whether an address has loaded.
                addressReal.setVisibility(adderssData == null ? View.GONE : View.VISIBLE);
                noAddress.setVisibility(adderssData != null ? View.GONE : View.VISIBLE);
                shopCon.setVisibility(View.GONE);
                tvInfo.setVisibility(View.GONE);
                break;
            case 2:
                //自取
                shopCon.setVisibility(View.VISIBLE);
                addressReal.setVisibility(View.GONE);
                noAddress.setVisibility(View.GONE);
                tvInfo.setVisibility(View.GONE);
                orderSureDataBean.you_fei = 0;
                // Pick-up stores the current shopData. It is null if store info has not loaded
                // yet.
                orderSureDataBean.store_address = shopData;
                break;

        }
        // The payable line includes postage only for type 1, so the total is rebuilt after every
        // change of delivery type.
        initOrderPrice();
    }

    private int two_type;

    @Override
    protected void initData() {
        // An empty user id is still sent to the server if none is stored.
        userID = SPUtils.getString(this, SpKey.USER_ID, "");
        cartIds = getIntent().getStringExtra("cart_id");
        storeId = getIntent().getStringExtra("store_id");
        // page_type 1 means the order comes from the cart. Any other value, including the -1
        // default, takes the single-item direct-buy path in isSendVip.
        pageType = getIntent().getIntExtra("page_type", -1);
        // On the cart path this is overwritten with the first cart item's classid once goods load.
        // It is sent with coupon queries and to the coupon chooser.
        service_id = getIntent().getStringExtra("service_id");
        orderSureDataBean.page_type = pageType;
        orderSureDataBean.store_id = storeId;

        // These calls are started back to back without waiting on each other. Whichever reply
        // lands last still leaves a consistent total, because each price-affecting handler calls
        // initOrderPrice.
        getPostageMoney();
        initAddress();

        initShopAddress();
        // 设置配送 还是自取
        initRadio();

        // Besides loading the store card data, this call starts the goods list loading from its
        // onSubscribe callback.
        isSendVip();
    }

    private void initRadio() {
        // Delivery options for the store. Only the first option whose action is 1 becomes
        // selected, and the list is handed to the adapter only then. If no option has action 1,
        // the row stays empty and psType stays -1.
        instance.getDistribution(new StoreIdOModel(storeId), new Observer<DistributionBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull DistributionBean data) {
                List<DistributionBean.DataDTO> data1 = data.data;
                for (int i = 0; i < data1.size(); i++) {
                    DistributionBean.DataDTO dataDTO = data1.get(i);
                    if(dataDTO.action == 1){
                        dataDTO.isCheck = true;
                        psType = dataDTO.attr;
                        // setPsType runs before the adapter gets the list, so the bean and the
                        // visible sections follow the server's default choice.
                        setPsType(psType);
                        data1.set(i, dataDTO);
                        LogUtils.d(data1.toString());
                        radioAdapter.setNewData(data1);
                        break;
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    private void isSendVip() {
        // Store card request. The goods are loaded from onSubscribe rather than onNext, so they do
        // not wait for this reply, and the loading animation started here stops in onComplete or
        // onError.
        instance.getOrderStoreCardest(new StoreIdsModel(storeId, userID), new Observer<OrderStoreCardestBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                startAnimation();
                if (pageType == 1) {
                    // Cart path: two_type and the cart ids go into the bean, and the cart lines
                    // are fetched from the server.
                    orderSureDataBean.two_type = getIntent().getIntExtra("two_type", -1);
                    orderSureDataBean.cart_id = cartIds;
                    instance.getCarGoodsList(new CarGoodsModel(userID, cartIds, storeId), new Observer<CarGoodsList>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull CarGoodsList data) {
                            if (OK_CODE.equals(data.code)) {
                                carServiceGoodAdapter.setNewData(data.data);
                                // allPrices adds the member price times quantity when vip_price is
                                // positive, otherwise the normal price times quantity. For
                                // example, vip 80 and price 100 with quantity 2 adds 160. It
                                // accumulates onto the field, which starts at 0.
                                for (CarGoodsList.DataDTO datum : data.data) {
                                    CarGoodsList.DataDTO.GoodsDTO goods = datum.goods;
                                    if (goods.attr.vip_price > 0) {
                                        allPrices += goods.attr.vip_price * datum.goodsnum;
                                    } else {
                                        allPrices += goods.attr.price * datum.goodsnum;
                                    }
                                }
                                initOrderPrice();
                                // The coupon category comes from the first cart line only, and
                                // only when that line has goods.
                                if (data.data != null && data.data.size() > 0 && data.data.get(0).goods != null) {
                                    service_id = data.data.get(0).goods.classid;
                                }
                                //获取优惠券列表
                                getQuanData();
                            } else {
                                showToast(data.msg);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
                } else {
                    // Direct-buy path: a single list line is synthesized from the serialized
                    // "data" extra with quantity 1 and an empty cart id. Stock comes from the
                    // "stock" extra and is -1 when absent.
                    two_type = getIntent().getIntExtra("two_type", -1);
                    orderSureDataBean.two_type = two_type;
                    int stockPric = getIntent().getIntExtra("stock", -1);
                    FuWuListData.DataDTO.DataDTOs data = (FuWuListData.DataDTO.DataDTOs) getIntent().getSerializableExtra("data");
                    CarGoodsList.DataDTO dataDTO = new CarGoodsList.DataDTO();
                    dataDTO.id = "";
                    dataDTO.goodsid = data.id;
                    dataDTO.goodsnum = 1;
                    CarGoodsList.DataDTO.GoodsDTO goodsDTO = new CarGoodsList.DataDTO.GoodsDTO();
                    goodsDTO.id = data.id;
                    goodsDTO.picurl = data.picurl;
                    goodsDTO.attr = new CarGoodsList.DataDTO.GoodsDTO.AttrDTO();
                    goodsDTO.attr.price = data.price;
                    goodsDTO.attr.vip_price = data.vipprice;
                    goodsDTO.attr.title = data.gg_name;
                    goodsDTO.title = data.title;
                    goodsDTO.attr.stock = stockPric;
                    goodsDTO.attr.id = data.ggid;
                    dataDTO.goods = goodsDTO;
                    // Direct buy sets allPrices instead of adding to it. The member price is used
                    // if positive, otherwise the normal price.
                    allPrices = goodsDTO.attr.vip_price > 0 ? goodsDTO.attr.vip_price : data.price;
                    //获取优惠券列表
                    getQuanData();
                    carServiceGoodAdapter.addData(dataDTO);
                    initOrderPrice();
                }
            }

            @Override
            public void onNext(@NonNull OrderStoreCardestBean data) {
                if (OK_CODE.equals(data.code)) {
                    OrderStoreCardestBean.DataDTO dataDTO = data.data;
                    idcard = data.idcard;
                    // coupon equal to 0 hides the coupon row. getQuanData can later show or hide
                    // it again from the coupon list.
                    if(data.coupon == 0){
                        yhReal.setVisibility(View.GONE);
                    }else {
                        yhReal.setVisibility(View.VISIBLE);
                    }

                    // Masks any run of 18 digits, keeping the first and last four. For example,
                    // "123456789012345678" becomes "1234****5678". Strings without 18 consecutive
                    // digits are shown unchanged.
                    userSfz.setText(TextUtils.isEmpty(idcard) ? "暂无身份证信息" : idcard.replaceAll("(\\d{4})\\d{10}(\\d{4})", "$1****$2"));
                    // A null data object means no gift, so the gift row is hidden. Otherwise the
                    // gift picture is loaded into zengImage.
                    if (dataDTO == null) {
                        zengReal.setVisibility(View.GONE);
                    } else {
                        zengReal.setVisibility(View.VISIBLE);
                        Glide.with(context).load(DataUtils.getPicture(dataDTO.picurl))
                                .placeholder(R.drawable.picture_image_placeholder)
                                .into(zengImage);
                    }
                } else {
                    zengReal.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }

    private void getPostageMoney() {
        instance.getPostageMoney(new StoreIdModel(storeId), new Observer<PostageMoneyBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull PostageMoneyBean data) {
                if (OK_CODE.equals(data.code)) {
                    // Postage is stored even when delivery is not selected, so switching to type 1
                    // later can use it. initOrderPrice shows it only for psType 1.
                    youFei = data.data;
                    if (psType == 1) {
                        orderSureDataBean.you_fei = youFei;
                    }
                    initOrderPrice();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 收货地址
     */
    private void initAddress() {
        instance.getDefaultAddress(new UserIdModel(userID), new Observer<DefaAddressBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull DefaAddressBean data) {
                if (OK_CODE.equals(data.code)) {
                    adderssData = data.data;
                    // the delivery choice may have been set before this reply came
                    orderSureDataBean.address_data = adderssData;
                    // A null address shows the prompt. Otherwise the card is filled and addresId
                    // is set, which satisfies submit's address check for delivery.
                    if (adderssData == null) {
                        noAddress.setVisibility(View.VISIBLE);
                        addressReal.setVisibility(View.GONE);
                    } else {
                        name.setText(adderssData.name);
                        phone.setText(adderssData.mobile);
                        // The full address is province, city, area and street joined with no
                        // separator.
                        address.setText(adderssData.province + adderssData.city + adderssData.area + adderssData.address);
                        addresId = adderssData.id;
                        noAddress.setVisibility(View.GONE);
                        addressReal.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 去凑单
     *
     * @param view
     */
    public void goCouDan(View view) {
        // Opens the make-up screen with the current points count, -1 when none is chosen. The
        // result arrives under CHOOSE_COU_REQUESTCODE with the chosen CouJiFenBean.
        startActivityIfNeeded(new Intent(CarServiceSureActivity.this, MakeUpOrderActivity.class)
                .putExtra("store_id", storeId)
                .putExtra("number", jifenNumber), CHOOSE_COU_REQUESTCODE);
    }

    @OnClick({R.id.address_real, R.id.no_address, R.id.choose_quan, R.id.car_choose, R.id.shop_con})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_real://收货地址
            case R.id.no_address:
                // Both the filled address card and the empty prompt open the same chooser. Its
                // result is handled in onActivityResult under GET_ADDRESS_REQUESTCODE.
                startActivityIfNeeded(new Intent(getBaseContext(), ChooseShippingAddressActivity.class).putExtra("pageType", 2),
                        GET_ADDRESS_REQUESTCODE);
                break;
            case R.id.car_choose://选车辆

                // Car selection is scoped to this store, and the chosen car id comes back under
                // CHOOSECARDRESULTCODE.
                Intent intent3 = new Intent(this, CarNannyMyCarActivity.class);
                intent3.putExtra("type", 1);
                intent3.putExtra("store_id", storeId);
                startActivityIfNeeded(intent3, CHOOSECARDREQUESTCODE);
                break;
            case R.id.choose_quan://优惠券
                Intent intent = new Intent(this, OrderSelectionCouponActivity.class);

                intent.putExtra("store_id", storeId);
                // The chooser receives the pre-coupon total including points as text. For example,
                // allPrices 160.0 plus jifenPrices 20.0 gives "180.0".
                intent.putExtra("price", String.format("%s", allPrices + jifenPrices));
                intent.putExtra("service_id", service_id);
                startActivityIfNeeded(intent, CHOOSE_QUAN_REQUESTCODE);
                break;
            case R.id.shop_con:
                // Uses the coordinates loaded by initShopAddress and the address text currently
                // shown on the store card.
                new ChooseMapDialog(this, shop_lat, shop_lng, shopAddress.getText().toString()).show();
                break;
        }
    }

    /**
     * 初始化商品列表
     */
    private void initGoodsRec() {
        goodsRec.setItemAnimator(new DefaultItemAnimator());
        goodsRec.setLayoutManager(new LinearLayoutManager(this));
        carServiceGoodAdapter = new CarServiceGoodAdapter();
        goodsRec.setAdapter(carServiceGoodAdapter);
        // show_info opens the goods detail screen. add and jian change the quantity by one through
        // changeCardNum, passing the line's cart id, which is empty for direct buy.
        carServiceGoodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CarGoodsList.DataDTO listsDTO = carServiceGoodAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.show_info:
                    startActivity(new Intent(context, CarNannyInfoActivity.class)
                            .putExtra("page_type", 6)
                            .putExtra("id", listsDTO.goodsid)
                            .putExtra("name", listsDTO.goods.title));
                    break;
                case R.id.add:
                    changeCardNum(1,listsDTO.id,listsDTO,position);
                    break;
                case R.id.jian:
                    changeCardNum(2,listsDTO.id,listsDTO,position);
                    break;
            }
        });
    }

    private double allPrices;

    /**
     * @param type 1增加 2 减少
     * @param id
     */
    private void changeCardNum(int type, String id, CarGoodsList.DataDTO listsDTO, int position) {
        // The unit price follows the same rule as the totals: member price if positive, else
        // normal price.
        goodsnum = listsDTO.goodsnum;
        double aDouble = listsDTO.goods.attr.vip_price > 0 ? listsDTO.goods.attr.vip_price : listsDTO.goods.attr.price;
        LogUtils.d(listsDTO.goods.toString());
        if (type == 1) {
            // Adding is refused once the count reaches stock. A direct-buy line without a "stock"
            // extra has stock -1, so every add on it is refused.
            if (goodsnum >= listsDTO.goods.attr.stock) {
                showToast("库存不足无法添加");
                return;
            }
        } else {
            // The count never goes below 1 through this method.
            if (goodsnum == 1) {
                showToast("至少购买一件");
                return;
            }
        }
        // Cart lines are changed on the server first. The local count, total and row change only
        // after an OK reply.
        if (pageType == 1) {
            instance.changeShopCarListData(new CartIdsModel(userID, type, id), new Observer<DefaultBean>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    startAnimation();
                }

                @Override
                public void onNext(@NonNull DefaultBean data) {
                    if (BaseActivity.OK_CODE.equals(data.getCode())) {
                        if (type == 1) {
                            ++goodsnum;
                            // For example, quantity 2 at unit 80 becomes 3 and allPrices grows by
                            // 80.
                            allPrices += aDouble;

                        } else {
                            --goodsnum;
                            allPrices -= aDouble;
                            // A smaller total may fall under the applied coupon's threshold, so
                            // the coupon is dropped and must be chosen again.
                            quanData1 = null;
                            chooseQuan.setText("请选择优惠券");
                        }
                        listsDTO.goodsnum = goodsnum;
                        // The row is redrawn with the new count. The totals are refreshed later,
                        // when getQuanData's onComplete calls initOrderPrice.
                        carServiceGoodAdapter.setData(position, listsDTO);
                    } else {
                        BaseActivity.showToast(data.getMsg());
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    stopAnimation();
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                    stopAnimation();
                    // The coupon refresh runs from onComplete, so it sees the updated count and
                    // total. On error onComplete is not called; onError stops the loading
                    // animation.
                    getQuanData();
                }
            });
        } else {
            // Direct buy has no cart row on the server, so the count and total change locally and
            // coupons are re-queried at once.
            if (type == 1) {
                ++goodsnum;
                allPrices += aDouble;

            } else {
                --goodsnum;
                allPrices -= aDouble;
                quanData1 = null;
                chooseQuan.setText("请选择优惠券");
            }
            listsDTO.goodsnum = goodsnum;
            carServiceGoodAdapter.setData(position, listsDTO);
            getQuanData();
        }
    }

    /**
     * Runs after a points item is chosen. If a hinted coupon's threshold is now exceeded, coupons
     * are re-queried. For example, full 200 against a total of 210 gives -10, which is below 0.
     * The hint and total are then refreshed. An applied coupon leads to a re-query, whose
     * onComplete recomputes the total.
     */
    private void initAllPrice() {
        if (unQuan != null) {
            if (getCha(Double.parseDouble(unQuan.full), allPrices + jifenPrices) < 0) {
                getQuanData();
            }
            initYhMessage();
            initOrderPrice();
        } else if (quanData1 != null) {
            getQuanData();
        } else {
            initOrderPrice();
        }

    }

    /**
     * 初始化总价
     */
    private void initOrderPrice() {
        // quprice is the coupon's money off. It stays 0 when no coupon is applied.
        double quprice = 0;
        if (quanData1 != null) {
            //7为 折扣券
            if (quanData1.type == 7) {
                double zhekou = 0;
                if (!TextUtils.isEmpty(quanData1.zhekou)) {
                    // zhekou is in tenths, so "8.5" gives a factor of 0.85. On a total of 200 the
                    // money off is 200 - 170 = 30.
                    zhekou = Double.parseDouble(quanData1.zhekou) / 10;
                }
                quprice = getCha(allPrices + jifenPrices, (allPrices + jifenPrices) * zhekou);
            } else {
                // Non-discount coupons take a fixed amount off, read from price.
                quprice = Double.parseDouble(quanData1.price);
            }
        }
        if (quanData1 != null) {
            if (quanData1.type == 7) {
                chooseQuan.setText(quanData1.zhekou + "折," + quanData1.coupon_title);

            } else {
                // A coupon with full equal to 0 is labelled as usable with no threshold. Otherwise
                // the label shows both the threshold and the amount off.
                if (Double.parseDouble(quanData1.full) == 0) {
                    chooseQuan.setText(String.format("无门槛使用,减%s元", DataUtils.getPrice(quanData1.price)));
                } else {
                    chooseQuan.setText(String.format("满%s元,减%s元", DataUtils.getPrice(quanData1.full), DataUtils.getPrice(quanData1.price)));
                }
            }
        }
        // The gross amount is goods plus points, before the coupon and postage.
        jinE.setText("￥" + String.format("%s", getTwoDecimal(allPrices + jifenPrices)));
        // lastSfPrice is the net amount after the coupon and excludes postage in every case.
        // submit formats it and stores it in the bean as prices, and postage travels separately as
        // you_fei.
        lastSfPrice = String.format("%s", getCha(allPrices + jifenPrices, quprice));
        if (psType == 1) {
            // For delivery only the displayed amount adds postage. For example, a total of 180
            // with 30 off and postage 10 shows 160 plus the postage note.
            String youFei1 = StringUtil.doubleFormat(String.format("%s", getCha(allPrices + jifenPrices, quprice) + this.youFei));
            sfJinE.setText("￥" + youFei1 + "(含邮费￥" + youFei + ")");
        } else {
            lastSfPrice = String.format("%s", getCha(allPrices + jifenPrices, quprice));
            sfJinE.setText("￥" + lastSfPrice);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked AddressDataBean entry is copied field by field into a new
        // DefaAddressBean.DataDTO, so the same type is stored whether the address came from the
        // server or the chooser. This assumes the result Intent carries "DTO".
        if (requestCode == GET_ADDRESS_REQUESTCODE && resultCode == GET_ADDRESS_RESULTCODE) {
            startAnimation();
            noAddress.setVisibility(View.GONE);
            addressReal.setVisibility(View.VISIBLE);

            AddressDataBean.DataDTO dataDTO = (AddressDataBean.DataDTO) data.getSerializableExtra("DTO");
            name.setText(dataDTO.name);
            phone.setText(dataDTO.mobile);
            address.setText(dataDTO.province + dataDTO.city + dataDTO.area + dataDTO.address);
            adderssData = new DefaAddressBean.DataDTO();
            adderssData.area = dataDTO.area;
            adderssData.province = dataDTO.province;
            adderssData.city = dataDTO.city;
            adderssData.address = dataDTO.address;
            adderssData.mobile = dataDTO.mobile;
            adderssData.name = dataDTO.name;
            adderssData.id = dataDTO.id;
            addresId = adderssData.id;
            orderSureDataBean.address_data = adderssData;
            stopAnimation();
        } else if (requestCode == CHOOSECARDREQUESTCODE && resultCode == CHOOSECARDRESULTCODE) {
            // carId is set right away, before the car details arrive. Those details fill the car
            // type, plate and frame number, replace the ID card shown, and go into the bean as
            // car_data.
            carId = data.getStringExtra("car_id");
            Api.getInstance().getChangeCarInfo(new CarIdModel(carId), new Observer<ChangeCarInfoBean>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    startAnimation();
                }

                @Override
                public void onNext(@NonNull ChangeCarInfoBean changeCarInfoBean) {
                    if (OK_CODE.equals(changeCarInfoBean.getCode())) {
                        ChangeCarInfoBean.DataDTO data = changeCarInfoBean.getData();
                        carChoose.setText(data.car_type_name);
                        cphEdit.setText(data.car_paihao);
                        cjhEdit.setText(data.car_jiahao);
                        idcard = data.idcard;
                        userSfz.setText(TextUtils.isEmpty(idcard) ? "暂无身份证信息" : idcard.replaceAll("(\\d{4})\\d{10}(\\d{4})", "$1****$2"));
                        cjhLin.setVisibility(View.VISIBLE);
                        cphLin.setVisibility(View.VISIBLE);
                        orderSureDataBean.car_data = data;

                    }
                }

                @Override
                public void onError(@NonNull Throwable throwable) {
                    stopAnimation();
                    throwable.printStackTrace();
                }

                @Override
                public void onComplete() {
                    stopAnimation();
                }
            });
        } else if (requestCode == CHOOSE_QUAN_REQUESTCODE && resultCode == CHOOSE_QUAN_RESULTCODE) {
            // isChoose tells the next getQuanData reply to keep this coupon as the reference
            // instead of overwriting it with unQuan.
            quanData1 = (StoreCouponBeans.DataDTO) data.getSerializableExtra("data");
            isChoose = true;
            //计算优惠券
            getQuanData();
        } else if (requestCode == CHOOSE_COU_REQUESTCODE && resultCode == CHOOSE_COU_RESULTCODE) {
            // For example, 2 items at 9.99 give jifenPrices 19.98. The points shown total per-item
            // points times the count, and the box becomes visible before the totals are recomputed
            // through initAllPrice.
            CouJiFenBean jifen = (CouJiFenBean) data.getSerializableExtra("jifen");
            startAnimation();
            if (jifen != null) {
                jifenNumber = jifen.getNumber();
                jifenPrice = jifen.getPrice();
                jfLiang.setText(String.format("%d", jifenNumber));
                jfPrice.setText(String.format("%s", jifenPrice));
                jfTotalPrice.setText(String.format("%s", jifenPrice * jifenNumber));
                Glide.with(context).load(jifen.getPricure())
                        .placeholder(R.drawable.picture_image_placeholder)
                        .into(head2);
                jfNum.setText(String.format("%s", jifen.getJifen() + ""));
                allJf.setText(String.format("%s", jifen.getJifen() * jifenNumber));
                orderSureDataBean.jf_data = jifen;
                jifenPrices = getTwoDecimal(jifenNumber * jifenPrice);
                yhqCon.setVisibility(View.VISIBLE);
                initAllPrice();

            }
            stopAnimation();
        }
    }

    /**
     * 优惠券
     */
    private void getQuanData() {
        // The query sends the current total of goods plus points as text, so results depend on the
        // latest quantities and points.
        instance.getStoreCouponList(new StoreCouponModel(userID, String.format("%s", allPrices + jifenPrices), storeId, service_id), new Observer<StoreCouponBeans>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull StoreCouponBeans data) {
                // An OK reply with neither usable nor unmet coupons disables the chooser and shows
                // "no coupons available".
                if (OK_CODE.equals(data.code) && data.data.size() == 0 && data.nocoupon.size() == 0) {
                    yhReal.setVisibility(View.GONE);
                    chooseQuan.setEnabled(false);
                    chooseQuan.setText("暂无可用优惠券");
                } else {
                    if (OK_CODE.equals(data.code)) {
                        // The chooser is re-enabled only if an earlier reply had disabled it, so a
                        // label showing an applied coupon is not reset here.
                        if (!chooseQuan.isEnabled()) {
                            chooseQuan.setEnabled(true);
                            chooseQuan.setText("请选择优惠券");
                        }
                        List<StoreCouponBeans.DataDTO> nocoupon = data.nocoupon;
                        List<StoreCouponBeans.DataDTO> coupon = data.data;
                        // When unmet coupons exist, the first becomes unQuan and drives the "still
                        // short by" hint. isChoose is reset so a later reply can replace the
                        // applied coupon.
                        if (nocoupon.size() != 0) {
                            unQuan = nocoupon.get(0);

                            isChoose = false;
                            couMessage.setVisibility(View.GONE);
                            couMessage1.setVisibility(View.VISIBLE);
                            yhReal.setVisibility(View.VISIBLE);
                            initYhMessage();
                        } else {
                            // With no unmet coupons, a freshly chosen coupon is remembered as
                            // unQuan. Otherwise the applied coupon is replaced by unQuan, which
                            // may be null and so removes it.
                            if (quanData1 != null) {
                                if (isChoose) {
                                    unQuan = quanData1;
                                } else {
                                    quanData1 = unQuan;
                                }
                            }
                            yhReal.setVisibility(View.GONE);

                        }
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                // onComplete recomputes the totals after every successful coupon reply. On error
                // it is not reached, and the previous totals stay.
                initOrderPrice();
            }
        });
    }

    private void initYhMessage() {
        // Discount coupons (type 7) get no hint, so couMessage1 keeps its earlier text. Callers
        // check unQuan for null before calling.
        if (unQuan.type != 7) {
            if (Double.parseDouble(unQuan.full) == 0) {
                couMessage1.setText(String.format("您还差%s元，可用\"无门槛减%s元\"", getCha(Double.parseDouble(unQuan.price), allPrices + jifenPrices), DataUtils.getPrice(unQuan.price)));
            } else {
                // The shortfall is threshold minus current total. For example, full 200 with a
                // total of 180 shows a shortfall of 20.0.
                couMessage1.setText(String.format("您还差%s元，可用满%s元,减%s元", getCha(Double.parseDouble(unQuan.full), allPrices + jifenPrices), unQuan.full, DataUtils.getPrice(unQuan.price)));
            }
        }
    }

    /**
     * Returns cha1 minus cha2 rounded to two decimals. The result is negative when cha2 is larger,
     * which initAllPrice uses to detect a passed threshold.
     */
    private double getCha(double cha1, double cha2) {
        return getTwoDecimal(cha1 - cha2);
    }

    private void initShopAddress() {
        // The user's stored location is sent with the store id, both defaulting to "" when unset.
        instance.getStoreInfo(new StoreLatLngModel(
                SPUtils.getString(this, SpKey.LNG, ""),
                SPUtils.getString(this, SpKey.LAT, ""),
                storeId), new Observer<StroreInfoBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(@NonNull StroreInfoBean data) {
                if (OK_CODE.equals(data.code)) {
                    // The store card is filled only when data is present. The coordinates are kept
                    // for the map dialog.
                    shopData = data.data;
                    if (shopData != null) {
                        shop_lat = shopData.lat;
                        shop_lng = shopData.lng;
                        shopName.setText(shopData.companyname);
                        shopAddress.setText(shopData.address);
                        Glide.with(context).load(DataUtils.getPicture(shopData.avatar))
                                .placeholder(R.drawable.picture_image_placeholder)
                                .into(shopHead);
                        starBar.setStarMark(shopData.xingji);
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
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
     * 灰色字体
     */
    public String h(String str) {
        // Wraps text in a grey font tag for Html.fromHtml.
        return String.format("<font  color='#4d4948' >%s</font>", str);
    }

    /**
     * 金色字体
     */
    public String z(String str) {
        // Wraps text in a gold font tag for Html.fromHtml.
        return String.format("<font  color='#c29d69' >%s</font>", str);
    }

    public void submit(View view) {
        // An address is required only for delivery (psType 1). A car must be chosen for every
        // delivery type.
        if (TextUtils.isEmpty(addresId) && psType == 1) {
            showToast("请选择收货地址");
            return;
        }
        if (TextUtils.isEmpty(carId)) {
            showToast("待选择车辆");
            return;
        }
        // All order state is copied into the static bean just before the payment screen starts,
        // including the current goods lines, remark, net price and applied coupon.
        orderSureDataBean.goods_list = carServiceGoodAdapter.getData();
        orderSureDataBean.sfz = idcard;
        orderSureDataBean.beizhu = message.getText().toString();
        orderSureDataBean.prices = StringUtil.doubleFormat(lastSfPrice);
        orderSureDataBean.quan_data = quanData1;
        startActivity(new Intent(this, CarServiceSurePayActivity.class));
    }
}
