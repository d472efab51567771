/*
 * Shows the user's membership cards in a paged carousel, with the selected card's store name,
 * avatar and benefit grid below, and lets the user buy a card or open a benefit's screen. initData
 * starts two POST requests. One loads the cards into the dataEntities list behind the pager and
 * seeds store_id, cardlevelId and vipPrice from the first card. The other stores the tip text that
 * the purchase dialog shows. Selecting a page reassigns those three fields from that card and
 * reloads the benefits through initMemberRecData, so buying and benefit navigation use whichever
 * card was set last. Buying runs through VipTipDialog, then a buy-card request whose order id goes
 * to the payment method picked in SurePayDialog.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.CardInterestsBean;
import com.belrivel.zhengxing.bean.MyVipCardBean;
import com.belrivel.zhengxing.bean.RechargeBean;
import com.belrivel.zhengxing.bean.VipCardTipBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.CardlevelIdModel;
import com.belrivel.zhengxing.mvc.model.UserBuyVipCardModel;
import com.belrivel.zhengxing.ui.activity.crossIndustry_alliance.CrossIndustryAllianceActivity;
import com.belrivel.zhengxing.ui.activity.ding_che_bao.CarBookingTreasureClassifyActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.activity.zengzhibao.BusinessListActivity;
import com.belrivel.zhengxing.ui.activity.zengzhibao.ZengZhiBaoSureActivity;
import com.belrivel.zhengxing.ui.adapter.CharVPAdapter;
import com.belrivel.zhengxing.ui.adapter.MyVipQuanYiAdapter;
import com.belrivel.zhengxing.ui.base.BaseZFActivity;
import com.belrivel.zhengxing.ui.dialog.SurePayDialog;
import com.belrivel.zhengxing.ui.dialog.VipTipDialog;
import com.belrivel.zhengxing.ui.interfaces.OnButtonClickListener;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.belrivel.zhengxing.view.MyPageTransformer;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class HuiYuanCardActivity extends BaseZFActivity {
    @Override
    protected int contentView() {
        return R.layout.activity_hui_yuan_card;
    }

    @BindView(R.id.member_rec)
    RecyclerView memberRec;
    @BindView(R.id.tv_dian_name)
    TextView tvDianName;
    @BindView(R.id.tv_li_ji_zhi_fu)
    TextView tv_li_ji_zhi_fu;
    @BindView(R.id.tv_shen_qing)
    TextView tv_shen_qing;
    @BindView(R.id.iv_dian)
    ImageView ivDian;

    @BindView(R.id.nsv_one)
    NestedScrollView nsv_one;
    @BindView(R.id.ll_two)
    LinearLayout ll_two;

    private PagerAdapter charVPAdapter;
    /**
     * The same list instance is handed to CharVPAdapter in initVp and is later cleared and
     * refilled in place rather than replaced; onPageSelected indexes it by page position.
     */
    private ArrayList<MyVipCardBean.DataEntity> dataEntities;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "会员卡");
        initVp();

        // myVipQuanYiAdapter is created here and is used by the page listener added in initVp, so
        // it has to exist before the first page change.
        initMemberRec2();
    }

    @Override
    protected void initData() {
        // The two requests run at the same time, and each one starts and stops the loading
        // animation on its own.
        getDataFromWeb();
        getVipTip();
    }

    private void initVp() {
        ViewPager vp = (ViewPager) findViewById(R.id.vp);
        dataEntities = new ArrayList<>();
        // The button callback passed to the adapter has an empty body, so that button does nothing
        // on this screen.
        charVPAdapter = new CharVPAdapter(getBaseContext(), dataEntities, null, new OnButtonClickListener() {
            @Override
            public void OnButtonClick() {

            }
        });
        // The pages get a 30 px gap. Up to 5 pages on each side of the current one stay attached.
        // The true flag draws pages in reverse order for the transformer.
        vp.setPageMargin(30);
        vp.setOffscreenPageLimit(5);
        vp.setAdapter(charVPAdapter);
        vp.setPageTransformer(true, new MyPageTransformer());
        // This runs while the list is still empty and before the page listener is attached, so it
        // does not reach onPageSelected.
        vp.setCurrentItem(1);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The page index doubles as the list index, e.g. page 2 shows dataEntities.get(2).
                MyVipCardBean.DataEntity dataEntity = dataEntities.get(i);
                tvDianName.setText(dataEntity.companyname);
                Glide.with(getBaseContext())
                        .load(Usionconfig.URL_SERVER + dataEntity.avatar)
                        .placeholder(R.drawable.picture_image_placeholder).into(ivDian);

                // The benefits embedded in the card are shown at once, and initMemberRecData below
                // then replaces them with the server's list for that card.
                myVipQuanYiAdapter.setNewData(dataEntity.interests);
                // Concatenating with "" gives the text form of the value, e.g. 12 becomes "12".
                store_id="" + dataEntity.store_id;
                cardlevelId = "" + dataEntity.cardlevel_id;
                // parseDouble turns "199.00" into 199.0 and throws on text that is not a number.
                vipPrice = Double.parseDouble(dataEntity.level_money);
                // This has to come after the assignments above, because the request it sends reads
                // cardlevelId and store_id.
                initMemberRecData();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initMemberRec2() {
        List<CardInterestsBean> list = new ArrayList<>();

        // The grid has four columns.
        GridLayoutManager manager = new GridLayoutManager(this, 4) {
        };
        memberRec.setLayoutManager(manager);
        myVipQuanYiAdapter = new MyVipQuanYiAdapter();
        memberRec.setAdapter(myVipQuanYiAdapter);


        // This title-based listener applies only until initMemberRecData first runs, because that
        // method installs its own listener on the same adapter.
        myVipQuanYiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A switch on a String throws NullPointerException when the title is null.
                String title = ((CardInterestsBean.DataDTO) adapter.getData().get(position)).getTitle();
                CardInterestsBean.DataDTO dataDTO = (CardInterestsBean.DataDTO) adapter.getData().get(position);
                // Titles are matched exactly. Any title not listed falls to default, which passes
                // the whole item to MemberBenefitsActivity.
                switch (title) {
                    case "百业联盟":
                    case "异业联盟":
                        // store_id is still null if no card has been loaded yet.
                        startActivity(new Intent(getBaseContext(), CrossIndustryAllianceActivity.class)
                                .putExtra("title", title)
                                .putExtra(SpKey.STORE_ID, store_id));
                        break;
                    case "增值宝":
                        startActivity(new Intent(getBaseContext(), ZengZhiBaoSureActivity.class));
                        break;
                    case "定车宝":
                        startActivity(new Intent(getBaseContext(), CarBookingTreasureClassifyActivity.class));
                        break;
                    case "赠积分":
                    case "尊享服务":
                    case "尊享plus":
                        startActivity(new Intent(getBaseContext(), GrowthValueDescriptionActivity.class).putExtra("title", title));
                        break;
                    case "赠券":
                        startActivity(new Intent(getBaseContext(), MyDiscountCouponActivity.class));
                        break;
                    default:
                        startActivity(new Intent(getBaseContext(), MemberBenefitsActivity.class)
                                .putExtra("data", dataDTO));
                        break;
                }
            }
        });
    }

    /**
     * store_id and cardlevelId hold the current card's ids as text and stay null until the card
     * list loads or a page is selected.
     */
    private String store_id;
    private String cardlevelId;
    /**
     * All three views share this one handler, which chooses by view id.
     */
    @OnClick({R.id.rl_go_dianpu, R.id.tv_li_ji_zhi_fu, R.id.tv_shen_qing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_go_dianpu:
                // The store screen gets no extra. The id goes into preferences under
                // SpKey.STORE_ID just before the screen starts.
                SPUtils.putString(this, SpKey.STORE_ID, store_id);

                startActivity(new Intent(context, MainShopCarInfoActivity.class));
                break;
            case R.id.tv_li_ji_zhi_fu:

                // tipStr is still "" if the tip request has not answered yet. The purchase starts
                // only when the dialog's sure action runs.
                VipTipDialog vipTipDialog = new VipTipDialog(this,tipStr) {
                    @Override
                    public void onSure() {
                        buyCard();
                    }
                };
                vipTipDialog.show();
                break;
            case R.id.tv_shen_qing:
                startActivity(new Intent(this, BusinessListActivity.class)
                        .putExtra("pageType", 4));
                break;
        }
    }

    /**
     * Sends the stored user id together with the store_id and cardlevelId of the current card. The
     * returned order id then feeds every payment branch.
     */
    private void buyCard() {
        Api instance = Api.getInstance();
        // When no user id is stored, the request is sent with an empty string.
        String userId = SPUtils.getString(this, SpKey.USER_ID, "");
        instance.userBuyVipCard(new UserBuyVipCardModel(userId, store_id, cardlevelId), new Observer<RechargeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The animation started here is stopped in either onError or onComplete, whichever
                // ends the stream.
                startAnimation();
            }

            @Override
            public void onNext(RechargeBean rechargeBean) {
                // Only an OK code builds the payment dialog, with the current vipPrice. onPay maps
                // each key to a call, e.g. "wx" goes to otherbPay with 1, "lzf" with 4 and "dbf"
                // with 5. A key that is not listed does nothing.
                if (OK_CODE.equals(rechargeBean.code)) {
                    surePayDialog = new SurePayDialog(context,vipPrice,false) {
                        @Override
                        protected void onPay(String pay) {
                            switch (pay) {
                                case "zfb":
                                    zfbPay(rechargeBean.order_id);
                                    break;
                                case "wx":
                                    otherbPay(rechargeBean.order_id,1);
                                    break;
                                case "glyqb":
                                    guanliPay(HuiYuanCardActivity.this,rechargeBean.order_id);
                                    break;
                                case "lzf":
                                    otherbPay(rechargeBean.order_id,4);
                                    break;
                                case "dbf":
                                    otherbPay(rechargeBean.order_id,5);
                                    break;
                            }
                        }
                    };
                }else{
                    // On any other code, the server's message is shown as a toast.
                    ToastUtil.showToast(rechargeBean.msg);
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
     * 获取网络数据
     */
    private void getDataFromWeb() {
        // The user id is read from preferences through the application context, and the empty
        // string is sent when none is stored.
        startAnimation();
        OkHttpUtils.post()
                .url(Usionconfig.URL_MY_MY_VIPCARD)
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
                        //隐藏进度条
                        stopAnimation();

                        MyVipCardBean bean = GsonUtil.jsonToClass(response, MyVipCardBean.class);
                        // A null parse result is reported as a network problem rather than as a
                        // server error.
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (OK_CODE.equals(bean.code)) {
                            // 成功
                            dataEntities.clear();
                            dataEntities.addAll(bean.data);
                            charVPAdapter.notifyDataSetChanged();
                            // With at least one card, the card panel replaces the empty panel and
                            // the first card's store name and avatar are shown. An empty list
                            // leaves both panels as they were.
                            if (dataEntities != null && dataEntities.size() > 0) {
                                nsv_one.setVisibility(View.VISIBLE);
                                ll_two.setVisibility(View.GONE);
                                tvDianName.setText(dataEntities.get(0).companyname);
                                Glide.with(getBaseContext())
                                        .load(Usionconfig.URL_SERVER + dataEntities.get(0).avatar)
                                        .placeholder(R.drawable.picture_image_placeholder).into(ivDian);
                                // Entry 0 seeds the same fields that onPageSelected sets, so the
                                // benefits and ids start from the first card.
                                store_id="" + dataEntities.get(0).store_id;
                                cardlevelId = "" + dataEntities.get(0).cardlevel_id;
                                vipPrice = Double.parseDouble(dataEntities.get(0).level_money);
                                initMemberRecData();
                                // The pay button is hidden once the user has at least one card.
                                tv_li_ji_zhi_fu.setVisibility(View.GONE);
                            }
                        } else if ("400".equals(bean.code)) {
                            // A "400" code switches to the empty panel only when the message
                            // contains this text. Any other 400 message changes nothing and shows
                            // no toast.
                            if(bean.msg.contains("没有会员卡")){
                                nsv_one.setVisibility(View.GONE);
                                ll_two.setVisibility(View.VISIBLE);

                            }
                        } else {
                            //其他错误
                            Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * tipStr starts empty so the purchase dialog always gets a non-null string, even before the
     * tip request returns.
     */
    private String tipStr = "";
    /**
     * 获取数据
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
                        //隐藏进度条
                        stopAnimation();

                        VipCardTipBean bean = GsonUtil.jsonToClass(response, VipCardTipBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (OK_CODE.equals(bean.code)) {
                            // 成功
                            tipStr = StringUtil.replaceEmpty(bean.data);
                        } else {
                            //其他错误
                            Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private MyVipQuanYiAdapter myVipQuanYiAdapter;
    /**
     * vipPrice holds the parsed level_money of the current card and is passed to SurePayDialog as
     * the amount.
     */
    private double vipPrice;
    private SurePayDialog surePayDialog;

    /**
     * Loads the benefit list for the current cardlevelId, store_id and user id and puts it in the
     * grid. Each call also installs a new item click listener in place of the one that was set
     * before.
     */
    private void initMemberRecData() {

        Api instance = Api.getInstance();
        String userId = SPUtils.getString(this, SpKey.USER_ID, "");
        instance.getInterestsCardList(new CardlevelIdModel(cardlevelId, store_id, userId), new Observer<CardInterestsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CardInterestsBean data) {
                // On success, the server list replaces whatever the grid showed, including the
                // interests taken from the card. Otherwise the message is shown as a toast.
                if (OK_CODE.equals(data.getCode())) {
                    List<CardInterestsBean.DataDTO> dataDTOS = data.getData();
                    myVipQuanYiAdapter.setNewData(dataDTOS);
                } else {
                    showToast(data.getMsg());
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

        // Position i indexes the adapter's current data, so the click always reads the list that
        // the latest request set.
        myVipQuanYiAdapter.setOnItemClickListener((adapter, view, i) -> {
            CardInterestsBean.DataDTO dataDTO = myVipQuanYiAdapter.getData().get(i);

            // Items whose state is "1" ignore clicks. A null state does not equal "1", so such
            // items stay clickable.
            if (!"1".equals(dataDTO.getState())) {
                // Only the two alliance titles get their own screen along with the store id. Every
                // other title, even those that had their own case in initMemberRec2's switch,
                // opens MemberBenefitsActivity.
                if ("异业联盟".equals(dataDTO.getTitle())
                        || "百业联盟".equals(dataDTO.getTitle())) {
                    startActivity(new Intent(getBaseContext(), CrossIndustryAllianceActivity.class)
                            .putExtra("title", dataDTO.getTitle())
                            .putExtra(SpKey.STORE_ID, store_id));

                } else {
                    startActivity(new Intent(getBaseContext(), MemberBenefitsActivity.class)
                            .putExtra("data", dataDTO));
                }
            }

        });


    }

}
