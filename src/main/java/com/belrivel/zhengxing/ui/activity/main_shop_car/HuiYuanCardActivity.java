/*
 * Shows a store's membership card screen: either the cards a user can buy, in a swipeable banner,
 * or the card the user already holds, plus a grid of card rights for the selected card level.
 * initData fetches the store and card info and picks the mode from isVip and the "shengji" extra.
 * It stores the chosen card's id, price and title in fields, and initMemberRec2 then loads the
 * rights for that id; each banner swipe repeats this for the new card. A tip text is fetched in
 * parallel and shown by payImmediately before pay builds a payment dialog that creates an order
 * for the current cardlevelId. A "start_pay" bus event of "success" closes the screen with a
 * result.
 */
package com.belrivel.zhengxing.ui.activity.main_shop_car;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.CardInterestsBean;
import com.belrivel.zhengxing.bean.RechargeBean;
import com.belrivel.zhengxing.bean.StoreBuyCardInfoBean;
import com.belrivel.zhengxing.bean.VipCardTipBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.CardlevelIdModel;
import com.belrivel.zhengxing.mvc.model.StoreIdsModel;
import com.belrivel.zhengxing.mvc.model.UserBuyVipCardModel;
import com.belrivel.zhengxing.ui.activity.MemberBenefitsActivity;
import com.belrivel.zhengxing.ui.activity.crossIndustry_alliance.CrossIndustryAllianceActivity;
import com.belrivel.zhengxing.ui.adapter.VipCardViewpagerAdapter;
import com.belrivel.zhengxing.ui.adapter.VipQuanYiAdapter;
import com.belrivel.zhengxing.ui.base.BaseZFActivity;
import com.belrivel.zhengxing.ui.dialog.SurePayDialog;
import com.belrivel.zhengxing.ui.dialog.VipTipDialog;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import okhttp3.Call;

public class HuiYuanCardActivity extends BaseZFActivity {

    @BindView(R.id.member_rec)
    RecyclerView memberRec;
    @BindView(R.id.head)
    ShapeableImageView head;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.buy)
    Button buy;
    @BindView(R.id.vp)
    Banner vp;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_jin)
    TextView tv_jin;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image_card)
    ImageView image_card;
    @BindView(R.id.rl_contain)
    RelativeLayout rlContain;
    /**
     * Selected card level id, title and price. They are set from the first purchasable card, from
     * the user's own card, or on each banner page change, and pay reads them.
     */
    private String cardlevelId;
    private String cardTitle;
    private double vipPrice;

    /**
     * Taken from the "type" extra, default 1, and handed to the rights adapter. When it is 0,
     * clicks on rights whose state is "1" are ignored.
     */
    private int inType = 1;
    private String store_id;
    private String shengji;

    /**
     * Keeps its initial empty text until getVipTip gets an OK response; payImmediately shows
     * whatever value it holds when tapped.
     */
    private String tipStr = "";
    private VipQuanYiAdapter vipQuanYiAdapter;
    private SurePayDialog surePayDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "会员卡");
        inType = getIntent().getIntExtra("type", 1);
        shengji = StringUtil.getNotNullString(getIntent().getStringExtra("shengji"));
        vipQuanYiAdapter = new VipQuanYiAdapter(inType);
        // Four-column grid with vertical scrolling turned off, so the rights list never scrolls by
        // itself.
        memberRec.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        memberRec.setAdapter(vipQuanYiAdapter);

        // Bound to this activity's lifecycle. Any "success" posted on the "start_pay" channel
        // returns BACKBUYVIP to the caller and finishes; other values are ignored.
        LiveDataBus.get().with("start_pay", String.class).observe(this, s -> {
            if ("success".equals(s)) {
                setResult(MainShopCarInfoActivity.BACKBUYVIP);
                finish();
            }

        });
    }

    @Override
    protected void initData() {
        // Store id from the launching intent; the same extra is read again in initMemberRec2 and
        // sent with the card order in pay.
        store_id = getIntent().getStringExtra(SpKey.STORE_ID);
        String userId = SPUtils.getString(this, SpKey.USER_ID, "");
        // The loading indicator is stopped by this request's onError or onComplete, or earlier by
        // initVp.
        startAnimation();
        Api.getInstance().getBuyStoreCardInfo(new StoreIdsModel(store_id, userId), new Observer<StoreBuyCardInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(StoreBuyCardInfoBean buyCardInfoBean) {
                // Anything other than an OK code with non-null data only shows the server message;
                // the indicator still stops in onComplete.
                if (OK_CODE.equals(buyCardInfoBean.getCode()) && buyCardInfoBean.getData() != null) {
                    StoreBuyCardInfoBean.DataDTO data = buyCardInfoBean.getData();
                    StoreBuyCardInfoBean.DataDTO.StroreData store = data.getStore();
                    Glide.with(getBaseContext()).load(DataUtils.getPicture(store.getAvatar()))
                            .into(head);
                    title.setText(store.getCompanyname());
                  int isVip= data.getIsVip();
                  //判断会员
                    buy.setVisibility(isVip!=0&&!"1".equals(shengji)?View.GONE:View.VISIBLE);
                    vp.setVisibility(isVip!=0&&!"1".equals(shengji)?View.GONE:View.VISIBLE);
                    rlContain.setVisibility(isVip!=0&&!"1".equals(shengji)?View.VISIBLE:View.GONE);
                    if (isVip==0||"1".equals(shengji)){
                        List<StoreBuyCardInfoBean.DataDTO.StorecardDTO> storecard = data.getStorecard();
                        // With no purchasable cards the buy button is hidden. No card level is
                        // chosen and no rights list is loaded.
                        if (storecard==null||storecard.size()<=0){
                            buy.setVisibility(View.INVISIBLE);
                            stopAnimation();
                            return;
                        }
                        // The first card is the banner's initial page, so these defaults match
                        // what is on screen until the user swipes.
                        cardlevelId = storecard.get(0).getId();
                        vipPrice = storecard.get(0).getPrice();
                        cardTitle = storecard.get(0).getTitle();
                        initVp(storecard, data.getCardstyle());
                        initMemberRec2(cardlevelId);
                    }else {
                        // Owned-card mode shows the user's balance, card number and title, and
                        // loads the rights for the card's own level.
                        StoreBuyCardInfoBean.DataDTO.UsercardDTO usercard = data.getUsercard();
                        tvPrice.setText(usercard.getBalance());
                        tvNum.setText(String.format("ID: %s",usercard.getCardno()));
                        tvTitle.setText(usercard.title);
                        cardlevelId = usercard.getCardlevelId();
                        initMemberRec2(cardlevelId);
                        // The card back image is requested only when isVip is exactly 1, and the
                        // overlay image is hidden in that case; other non-zero isVip values keep
                        // the overlay visible.
                        Glide.with(image_card)
                                .load(DataUtils.getPicture(data.getIsVip() == 1 ? data.getUsercard().back : ""))
                                .into(image_card);
                        image.setVisibility(data.getIsVip() == 1 ? View.INVISIBLE : View.VISIBLE);
                        // Card styles 3 and 4 use one text color, and 1, 2 and 5 another; any
                        // other style keeps the colors from the layout.
                        if (data.getCardstyle() == 3 || data.getCardstyle() == 4) {
                            tvPrice.setTextColor(GlobalLication.context.getColor(R.color.my_vip_text));
                            tv_jin.setTextColor(GlobalLication.context.getColor(R.color.my_vip_text));
                            tvNum.setTextColor(GlobalLication.context.getColor(R.color.my_vip_text));
                            tvTitle.setTextColor(GlobalLication.context.getColor(R.color.my_vip_text));
                        } else if (data.getCardstyle() == 1 || data.getCardstyle() == 2 || data.getCardstyle() == 5) {
                            tvPrice.setTextColor(GlobalLication.context.getColor(R.color.my_vip_bai_text));
                            tv_jin.setTextColor(GlobalLication.context.getColor(R.color.my_vip_bai_text));
                            tvNum.setTextColor(GlobalLication.context.getColor(R.color.my_vip_bai_text));
                            tvTitle.setTextColor(GlobalLication.context.getColor(R.color.my_vip_bai_text));
                        }
                    }
                } else {
                    showToast(buyCardInfoBean.getMsg());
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
        // Runs at the same time as the card info request; each callback stops the shared loading
        // indicator independently.
        getVipTip();
    }

    /***
     * 初始化可以购买的会员轮播
     */
    private void initVp(List<StoreBuyCardInfoBean.DataDTO.StorecardDTO> storecard, int style) {
        // Builds a non-looping gallery banner with rounded corners and side previews, owned by
        // this activity's lifecycle.
        VipCardViewpagerAdapter adapter = new VipCardViewpagerAdapter(storecard, style, this);
        vp.setAdapter(adapter).addBannerLifecycleObserver(this).setBannerRound(BannerUtils.dp2px(10));
        vp.isAutoLoop(false);
        vp.setBannerGalleryEffect(10, 10, 10);
        vp.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // On every page change the selected card becomes the one for pay, and the rights grid
            // is reloaded for it with the indicator shown until the request ends.
            @Override
            public void onPageSelected(int position) {
                StoreBuyCardInfoBean.DataDTO.StorecardDTO data = storecard.get(position);
                cardlevelId = data.getId();
                vipPrice = data.getPrice();
                cardTitle = data.getTitle();
                startAnimation();
                initMemberRec2(cardlevelId);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Hides the indicator started in initData as soon as the banner is ready, before the
        // rights request that follows.
        stopAnimation();
    }

    /**
     * 会员卡或普通会员权益列表
     */
    private void initMemberRec2(String cardLevelId) {
        // Re-reads the store id from the intent on every call, so the value is the same for each
        // rights request.
        store_id = getIntent().getStringExtra(SpKey.STORE_ID);
        String userId = SPUtils.getString(this, SpKey.USER_ID, "");
        Api.getInstance().getInterestsCardList(new CardlevelIdModel(cardLevelId, store_id, userId), new Observer<CardInterestsBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CardInterestsBean cardInterestsBean) {
                if (OK_CODE.equals(cardInterestsBean.getCode())) {
                    List<CardInterestsBean.DataDTO> data = cardInterestsBean.getData();
                    // Replaces the whole grid with the new level's rights; a non-OK response
                    // leaves the previous list in place.
                    vipQuanYiAdapter.setNewData(data);
                } else {
                    showToast(cardInterestsBean.getMsg());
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

        // Set again on every call; each call replaces the previous listener, which behaves the
        // same.
        vipQuanYiAdapter.setOnItemClickListener((adapter, view, position) -> {
            CardInterestsBean.DataDTO item = vipQuanYiAdapter.getData().get(position);
            // Example: with inType 0, an item whose state is "1" does nothing, and any other state
            // opens it; with any other inType every item opens.
            if (inType == 0) {
                if (!"1".equals(item.getState())) {
                    jump(item);
                }
            } else {
                jump(item);
            }
        });
    }

    private void jump(CardInterestsBean.DataDTO item) {
        // These two titles open the alliance screen with the title and store id. Every other right
        // opens the benefits screen with the whole item.
        if ("异业联盟".equals(item.getTitle()) || "百业联盟".equals(item.getTitle())) {
            startActivity(new Intent(getBaseContext(), CrossIndustryAllianceActivity.class).putExtra("title", item.getTitle()).putExtra(SpKey.STORE_ID, store_id));
        } else {
            startActivity(new Intent(getBaseContext(), MemberBenefitsActivity.class).putExtra("data", item));
        }
    }

    /**
     * 业务提示语
     */
    private void getVipTip() {
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_VIP_TIP)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        // A response that does not parse into the bean counts as a network
                        // problem; only an OK code updates tipStr.
                        VipCardTipBean vipTipBean = GsonUtil.jsonToClass(response, VipCardTipBean.class);
                        if (vipTipBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (OK_CODE.equals(vipTipBean.code)) {
                            tipStr = StringUtil.replaceEmpty(vipTipBean.data);
                        } else {
                            Toast.makeText(context, vipTipBean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void payImmediately(View view) {
        // The tip dialog comes first; pay runs only when the user confirms it.
        new VipTipDialog(this, tipStr) {
            @Override
            public void onSure() {
                pay();
            }
        }.show();
    }

    /**
     * 购买会员卡
     */
    private void pay() {
        Api api=Api.getInstance();
        String userId=SPUtils.getString(this, SpKey.USER_ID, "");
        // The price is fixed when the dialog is created. cardlevelId and store_id are read when
        // onPay runs, so they reflect the card selected at that moment.
        surePayDialog = new SurePayDialog(context, vipPrice, false) {
            @Override
            protected void onPay(String pay_way) {
                // Creates the order first. The returned order id then goes to the handler for the
                // chosen pay_way.
                api.userBuyVipCard(new UserBuyVipCardModel(userId, HuiYuanCardActivity.this.store_id, cardlevelId), new Observer<RechargeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        startAnimation();
                    }

                    @Override
                    public void onNext(RechargeBean rechargeBean) {
                        if (OK_CODE.equals(rechargeBean.code)) {
                            // Each payment code maps to one handler call with the order id; codes
                            // not listed here, or a non-OK response, start no payment.
                            switch (pay_way) {
                                case "glyqb"://管理钱包支付
                                    guanliPay(HuiYuanCardActivity.this,rechargeBean.order_id);
                                    break;
                                case "dbf":
                                    otherbPay(rechargeBean.order_id, 5);
                                    break;
                                case "lzf":
                                    otherbPay(rechargeBean.order_id, 4);
                                    break;
                                case "wx"://微信支付
                                    otherbPay(rechargeBean.order_id, 1);
                                    break;
                                case "zfb"://支付宝支付
                                    zfbPay(rechargeBean.order_id);
                                    break;

                            }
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
        };
    }

    @Override
    protected int contentView() {
        // Layout that supplies every id bound on this screen.
        return R.layout.activity_hui_yuan_card2;
    }
}
