/*
 * Shows the user's shopping cart grouped by shop and lets one shop at a time be selected. onResume
 * starts the loading animation and fetches the cart through Api with the user id read in initData,
 * and a pull refresh repeats the fetch a second later. Ticking a shop clears every other shop and
 * copies the new state to all of its goods, while tapping a shop name opens that shop. submit
 * gathers the cart ids of the checked goods and opens CarServiceSureActivity with them.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.MyShopCarListBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.UserIdModel;
import com.belrivel.zhengxing.ui.activity.car_service.CarServiceSureActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.adapter.ShoppingCarAdapter1;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 *
 * 购物车
 *
 * **/
public class XzsShoppingCartActivity extends BaseActivity {

    @BindView(R.id.elv_shopping_car)
    ExpandableListView elvShoppingCar;
    private ShoppingCarAdapter1 shoppingCarAdapter;


    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.all_price)
    TextView allPrice;
    @BindView(R.id.lin)
    LinearLayoutCompat lin;

    @Override
    protected int contentView() {
        return R.layout.activity_xzs_shopping_cart;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "购物车", false);

    }

    /**
     * Read once from preferences in initData, with an empty default, and sent with every cart
     * request.
     */
    private String userId;

    @Override
    protected void initData() {
        userId = SPUtils.getString(this, SpKey.USER_ID, "");
        initExpandableListView();
        // Pull-to-refresh reloads after a one-second delay. The indicator is closed when the
        // response carries OK_CODE or the request fails.
        smart.setOnRefreshListener(refreshLayout ->
                refreshLayout.getLayout().postDelayed(this::getSoppingCarData,1000)

        );
    }

    private void initExpandableListView() {
        shoppingCarAdapter = new ShoppingCarAdapter1();
        shoppingCarAdapter.setAllPrice(allPrice);
        // Turning off change animations keeps rows from cross-fading when they are reported as
        // changed.
        RecyclerView.ItemAnimator itemAnimator = rec.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        rec.setLayoutManager(new LinearLayoutManager(this));
        rec.setAdapter(shoppingCarAdapter);

        shoppingCarAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<MyShopCarListBean.DataDTO> data = shoppingCarAdapter.getData();
            // The clicked shop is toggled and every other shop is forced off, so at most one shop
            // is checked after each click.
            if (view.getId() == R.id.shop_check) {
                //同一时间只能选中一个店铺
                for (int i = 0; i < data.size(); i++) {
                    MyShopCarListBean.DataDTO dataDTO = data.get(i);
                    if (i == position) {
                        dataDTO.isCheck = !dataDTO.isCheck;
                        setGoodChech(data, i, dataDTO);
                    } else {
                        dataDTO.isCheck = false;
                        setGoodChech(data, i, dataDTO);
                    }
                }
            } else if (view.getId() == R.id.shop_name) {
                // The shop's id is stored in preferences under STORE_ID before
                // MainShopCarInfoActivity starts, since the intent carries no extras.
                SPUtils.putString(context, SpKey.STORE_ID, data.get(position).store_id);
                startActivity(new Intent(context, MainShopCarInfoActivity.class));
            }
        });
    }

    /**
     * Copies the shop's isCheck to each of its goods, writes the shop back at index i, and resets
     * the adapter data before calling setSelectShopChange. It runs once per shop, so one click
     * refreshes the adapter once for every shop.
     */
    private void setGoodChech(List<MyShopCarListBean.DataDTO> data, int i, MyShopCarListBean.DataDTO dataDTO) {
        List<MyShopCarListBean.DataDTO.GoodsListDTO> goodList = dataDTO.goods_list;
        for (int j = 0; j < goodList.size(); j++) {
            MyShopCarListBean.DataDTO.GoodsListDTO goodsListDTO = goodList.get(j);
            goodsListDTO.isCheck = dataDTO.isCheck;
            goodList.set(j, goodsListDTO);
        }

        dataDTO.goods_list = goodList;
        data.set(i, dataDTO);
        shoppingCarAdapter.setNewData(data);
        shoppingCarAdapter.setSelectShopChange();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The animation is stopped in onComplete or onError of the fetch.
        startAnimation();
        getSoppingCarData();
    }

    private void getSoppingCarData(){
        Api.getInstance().getMyShopCarListData(new UserIdModel(userId), new Observer<MyShopCarListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyShopCarListBean dataBean) {
                if (OK_CODE.equals(dataBean.code)) {
                    List<MyShopCarListBean.DataDTO> data = dataBean.data;
                    // A null or empty list clears the adapter and shows the none_datas layout as
                    // its empty view.
                    if (data == null || data.size() == 0) {
                        shoppingCarAdapter.setNewData(null);
                        shoppingCarAdapter.setEmptyView(View.inflate(getBaseContext(), R.layout.none_datas, null));
                    } else {
                        shoppingCarAdapter.setNewData(data);
                    }
                    smart.finishRefresh();
                    // The total text is reset to 0元 after each load that returns the OK code.
                    allPrice.setText("0元");
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                // A failed fetch closes the pull indicator as unsuccessful.
                smart.finishRefresh(false);
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }

    /**
     * storeId and classid hold values from the last checked good that submit finds, and are passed
     * on to CarServiceSureActivity.
     */
    private String storeId;
    private int classid = 0;

    public void submit(View view) {
        classid = 0;
        List<MyShopCarListBean.DataDTO> data = shoppingCarAdapter.getData();
        StringBuffer stringBuffer = new StringBuffer();
        // Every checked good in every shop adds its cart_id plus a comma, so storeId and classid
        // end up from the last one found.
        for (MyShopCarListBean.DataDTO datum : data) {
            List<MyShopCarListBean.DataDTO.GoodsListDTO> goodsList = datum.goods_list;
            for (MyShopCarListBean.DataDTO.GoodsListDTO goodsListDTO : goodsList) {
                if (goodsListDTO.isCheck) {
                    classid = goodsListDTO.classid;
                    storeId = datum.store_id;
                    stringBuffer.append(goodsListDTO.cart_id);
                    stringBuffer.append(",");
                }
            }
        }

        // No checked good leaves the buffer empty, so a toast asks for at least one item and
        // nothing starts.
        if (TextUtils.isEmpty(stringBuffer)) {
            showToast("至少选择一件商品");
            return;
        }

        // Drops the trailing comma: with carts 11 and 12 checked, the buffer 11,12, becomes 11,12.
        String s = stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString().trim();
        Intent intent = new Intent(this, CarServiceSureActivity.class);
        intent.putExtra("cart_id", s);
        intent.putExtra("store_id", storeId);
        intent.putExtra("page_type", 1);

        // two_type is 0 when the last checked good's classid is 6 and 1 otherwise; page_type is
        // always 1 from this screen.
        intent.putExtra("two_type", classid !=6 ? 1:0);
        startActivity(intent);
    }
}
