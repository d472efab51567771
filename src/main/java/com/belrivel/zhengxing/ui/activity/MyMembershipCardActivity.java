/*
 * Shows the user's membership card for one store. It fetches the card details for the
 * StoreIdsModel passed under "card_data" and fills the card number, balance, store name, growth
 * text, background image and text colours. It then builds two benefit grids from a second request
 * keyed by the card level. store_id and user_id come from the extra and are reused by the benefits
 * request and the navigation handlers, while car_id comes from the card response. onResume calls
 * initData, so each return to the screen refetches everything and rebuilds both grids with new
 * adapters.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.CardInterestsBean;
import com.belrivel.zhengxing.bean.StoreBuyCardInfoBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.CardlevelIdModel;
import com.belrivel.zhengxing.mvc.model.StoreIdsModel;
import com.belrivel.zhengxing.ui.activity.crossIndustry_alliance.CrossIndustryAllianceActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.HuiYuanCardActivity;
import com.belrivel.zhengxing.ui.activity.zengzhibao.ZengZhiBaoSureActivity;
import com.belrivel.zhengxing.ui.adapter.VipQuanYiAdapter;
import com.belrivel.zhengxing.ui.adapter.VipShipCardMembersAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.DefaultItemAnimator;
import com.belrivel.zhengxing.utils.SpKey;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的会员卡
 */
public class MyMembershipCardActivity extends BaseActivity {

    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.car_model)
    TextView carModel;
    @BindView(R.id.growing_value)
    TextView growingValue;
    @BindView(R.id.growing)
    TextView growing;
    @BindView(R.id.car_id)
    TextView carId;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.tv_qian)
    TextView tvQian;
    @BindView(R.id.con)
    ConstraintLayout con;

    /**
     * The card record's id from the last successful response; it stays null until then, and
     * toShuoMing sends it onward.
     */
    String car_id;

    @BindView(R.id.member_benefits_rec)
    RecyclerView memberRec1;
    @BindView(R.id.member_rec)
    RecyclerView memberRec;

    @BindView(R.id.con2)
    ConstraintLayout con2;
    @BindView(R.id.tv_shengji)
    TextView tvShengji;


    @Override
    protected int contentView() {
        return R.layout.activity_my_membership_card;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setImmerseLayout(con);
    }

    /**
     * Created in initMemberRec1 and filled later by initMemberRec2's response.
     */
    private VipShipCardMembersAdapter vipShipCardMembersAdapter;


    private String store_id;
    private String user_id;

    @Override
    protected void initData() {
        // The extra must be present, because its store and user ids are read at once and stored in
        // fields for later requests and screens.
        StoreIdsModel card_data = (StoreIdsModel) getIntent().getSerializableExtra("card_data");

        store_id = card_data.getStore_id();
        user_id = card_data.getUser_id();

        Api.getInstance().getBuyStoreCardInfo(card_data,new Observer<StoreBuyCardInfoBean>(){

            @Override
            public void onSubscribe(Disposable d) {
                // The loading animation starts on subscription and stops in onError or onComplete.
                startAnimation();
            }

            @Override
            public void onNext(StoreBuyCardInfoBean storeBuyCardInfoBean) {
                if (OK_CODE.equals(storeBuyCardInfoBean.getCode())){

                    StoreBuyCardInfoBean.DataDTO  data = storeBuyCardInfoBean.getData();

                    StoreBuyCardInfoBean.DataDTO.UsercardDTO usercard = data.getUsercard();
                    String cardlevelId = usercard.getCardlevelId();
                    String cardno = usercard.getCardno();
                     car_id = usercard.getId();
                    carId.setText("ID: "+cardno);
                    price.setText(DataUtils.getPrice(usercard.getBalance()));
                    shopName.setText(usercard.getCompanyname());


                    int level_money = usercard.getLevel_money(); //剩余成长值 (0则为最高级)
                    String cumulative_consumption = usercard.getCumulative_consumption(); //成长值

                    // A nonzero remaining value is shown in the prompt, for example 120 gives
                    // "距下一级会员还需成长值120". Zero shows the top-level text instead and hides the
                    // upgrade button.
                    if (level_money!=0) {
                        growingValue.setText(String.format("距下一级会员还需成长值%d", level_money));
                    }else {
                        growingValue.setText("会员卡已为最高等级");
                        tvShengji.setVisibility(View.GONE);
                    }
                     // Drops a trailing ".00" from the cumulative growth value: "350.00" becomes
                     // "350", while "350.50" stays as it is.
                     String consumptionString = getString(cumulative_consumption);
                    growing.setText(consumptionString);
                    // initMemberRec1 runs before initMemberRec2 because the benefits response
                    // writes its titles into the adapter that initMemberRec1 creates.
                    initMemberRec1();
                    initMemberRec2(cardlevelId);

                    // The background image URL is the server base followed by the card's back
                    // path.
                    Glide.with(getBaseContext()).load(Usionconfig.URL_SERVER + usercard.back)
                            .into(iv_image);

                    Integer cardstyle = data.getCardstyle(); //卡片类别
                    // Card styles 3 and 4 use the my_vip_text colour for the store name, label,
                    // balance and card number; every other style uses my_vip_bai_text.
                    if (cardstyle == 3 || cardstyle == 4) {
                        setTextColor(shopName, R.color.my_vip_text);
                        setTextColor(tvQian, R.color.my_vip_text);
                        setTextColor(price, R.color.my_vip_text);
                        setTextColor(carId, R.color.my_vip_text);
                    }else {
                        setTextColor(shopName, R.color.my_vip_bai_text);
                        setTextColor(tvQian, R.color.my_vip_bai_text);
                        setTextColor(price, R.color.my_vip_bai_text);
                        setTextColor(carId, R.color.my_vip_bai_text);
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

    /**
     * Resolves the colour resource through the application context before applying it.
     */
    private void setTextColor(TextView textView, int id) {
        textView.setTextColor(GlobalLication.context.getColor(id));
    }

    private String getString(String a) {

        // Only strings ending in ".00" are changed, and replace then removes every ".00"
        // occurrence in them.
        if (a.endsWith(".00")) {
            a = a.replace(".00", "");
        }
        return a;
    }

    /**
     * Sets up a three-column grid that cannot scroll in either direction and starts with an empty
     * list until the benefits request fills it.
     */
    private void initMemberRec1() {
        vipShipCardMembersAdapter = new VipShipCardMembersAdapter();
        List<String> objects = new ArrayList<>();
        vipShipCardMembersAdapter.setNewData(objects);

        memberRec1.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        memberRec1.setItemAnimator(new DefaultItemAnimator());
        memberRec1.setAdapter(vipShipCardMembersAdapter);
    }


    /**
     * Sets up a four-column grid that does not scroll vertically and requests the benefits for the
     * given card level, store and user. On success the full list goes into this grid and up to
     * five titles go into the other grid; otherwise the server's message is shown as a toast.
     */
    private void initMemberRec2(String id) {
        VipQuanYiAdapter vipQuanYiAdapter = new VipQuanYiAdapter(0);

        memberRec.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        memberRec.setAdapter(vipQuanYiAdapter);

        Api.getInstance().getInterestsCardList(new CardlevelIdModel(id,store_id,user_id), new Observer<CardInterestsBean>() {
            @Override
            public void onNext(CardInterestsBean cardInterestsBean) {
                if (OK_CODE.equals(cardInterestsBean.getCode())){
                    List<CardInterestsBean.DataDTO> data = cardInterestsBean.getData();
                    vipQuanYiAdapter.setNewData(data);

                    List<String> objects = new ArrayList<>();
                    for (CardInterestsBean.DataDTO c : data) {
                        // Keeps the first five titles in order; for example, eight benefits give a
                        // summary of five.
                        if (objects.size() < 5) {
                            objects.add(c.getTitle());
                        }
                    }
                    vipShipCardMembersAdapter.setNewData(objects);
                }else {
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

            @Override
            public void onSubscribe(Disposable d) {

            }
        });

        // A tapped benefit with state "1" does nothing. The titles 异业联盟 and 百业联盟 open the alliance
        // screen with the title and store id. Every other benefit opens MemberBenefitsActivity
        // with the item under "data".
        vipQuanYiAdapter.setOnItemClickListener((adapter, view, position) -> {
            CardInterestsBean.DataDTO item = vipQuanYiAdapter.getData().get(position);
            String state = item.getState();
            if (!"1".equals(state)) {
                if ("异业联盟".equals(item.getTitle()) || "百业联盟".equals(item.getTitle())) {
                    startActivity(new Intent(getBaseContext(), CrossIndustryAllianceActivity.class)
                            .putExtra("title",item.getTitle())
                            .putExtra(SpKey.STORE_ID, store_id));
                } else {
                    startActivity(new Intent(getBaseContext(), MemberBenefitsActivity.class)
                            .putExtra("data", item));
                }
            }
        });
    }

    /**
     * Opens the recharge screen for this card's store.
     */
    public void toRecharge(View v) {
        startActivity(new Intent(this, ZengZhiBaoSureActivity.class)
                .putExtra("store_id", store_id)
        );

    }

    /**
     * Opens the card screen with the store id and the "shengji" flag set to "1".
     */
    public void toShengJi(View v) {
        startActivity(new Intent(this, HuiYuanCardActivity.class)
                .putExtra(SpKey.STORE_ID, store_id)
                .putExtra("shengji", "1")
        );

    }

    public void back(View v) {
        finish();
    }

    /**
     * Sends the card record id, not the store id, under the "store_id" key.
     */
    public void toShuoMing(View v) {
        startActivity(new Intent(getBaseContext(), MemberBenefitsActivity2.class)
                .putExtra("store_id", car_id)
        );
    }

    /**
     * Opens the growth-value screen for this store.
     */
    public void goGrowingValue(View view) {

        Intent intent = new Intent(this, MemberSipCardGrowingValueActivity.class);

        intent.putExtra(SpKey.STORE_ID, store_id);
        startActivity(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the card and its benefits whenever the activity resumes, so changes made on
        // the screens it opens show up on return.
        initData();
    }
}
