/*
 * Shows the user's points-mall cart as shop rows holding goods, lets the user tick single shops or
 * everything, and sends the ticked goods for order confirmation. The cart loads from the server
 * into data, which the click handlers read and which is handed to the adapter. Selection flags
 * live on those beans, so select-all, per-shop ticks and submit all act on the same objects.
 * Quantity changes and deletions arrive as cid strings on LiveDataBus keys, and each one sends its
 * own request; only a successful delete reloads the cart. A successful submit opens the order
 * confirmation screen with the server's reply.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.JiFenCartListsBean;
import com.belrivel.zhengxing.bean.ShoppingCartConfirmBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.JiFenCarAdapter1;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Relies on inherited members it does not declare: context, OK_CODE, showToast, initTitle and the
 * start/stop loading animation.
 */
public class JiFenShopCarActivity extends BaseActivity {

    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.all_price)
    TextView allPrice;
    @BindView(R.id.lin)
    LinearLayoutCompat lin;
    @BindView(R.id.checks_all)
    CheckBox checksAll;

    /**
     * Holds one entry per shop, in server order. It is cleared and refilled on each successful
     * load rather than replaced, and the click handlers index it by adapter position.
     */
    private List<JiFenCartListsBean.DataDTO> data = new ArrayList<>();
    private JiFenCarAdapter1 jiFenCarAdapter1;
    private JiFenCartListsBean jiFenCartListsBean;

    private boolean isSelectAll = false;

    @Override
    protected int contentView() {
        return R.layout.activity_ji_fen_shop_car;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "购物车", false);
        // getLiveData casts context to LifecycleOwner, so context has to hold this activity before
        // observers are registered.
        context = this;
        initExpandableListView();
    }

    @Override
    protected void initData() {
        getDataFromWeb();
        getLiveData();
    }

    private void initExpandableListView() {
        jiFenCarAdapter1 = new JiFenCarAdapter1();
        // Passes the total-price view to the adapter; deleteCarList also writes this view
        // directly, resetting it to "0".
        jiFenCarAdapter1.setAllPrice(allPrice);

        RecyclerView.ItemAnimator itemAnimator = rec.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            // 关闭条目变化动画
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        rec.setLayoutManager(new LinearLayoutManager(this));
        rec.setAdapter(jiFenCarAdapter1);

        // The whole shop row is handled here: the shop checkbox toggles that shop and all its
        // goods, and tapping the shop name opens that store.
        jiFenCarAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.shop_check) {
                    jiFenCarAdapter1.closeOtherDian(position);

                    JiFenCartListsBean.DataDTO dataDTO = data.get(position);
                    List<JiFenCartListsBean.DataDTO.ListsDTO> lists = dataDTO.getLists();
                    // Each item is set from the shop's old flag before the shop flag flips, so the
                    // order matters. An unticked shop gets every item set true and then becomes
                    // ticked; a ticked shop gets every item cleared and becomes unticked.
                    for (JiFenCartListsBean.DataDTO.ListsDTO bean : lists) {
                        bean.setSelect(!dataDTO.isSelect_shop());
                    }
                    dataDTO.setLists(lists);
                    dataDTO.setSelect_shop(!dataDTO.isSelect_shop());

                    // The adapter is told which shop row changed and is given the updated bean for
                    // that position.
                    jiFenCarAdapter1.setSelectShopChange(position);
                    jiFenCarAdapter1.setData(position, dataDTO);
                } else if (view.getId() == R.id.shop_name) {
                    // This reads from data, which holds the rows the adapter shows, in the same order.
                    startActivity(new Intent(context, JiFenShopActivity.class)
                            .putExtra("store_id", data.get(position).store_id));
                }
            }
        });

        // The adapter reports whether everything is now ticked, and the bottom select-all box
        // copies that value.
        jiFenCarAdapter1.setOnAllClickListener(new JiFenCarAdapter1.OnAllClickListener() {
            @Override
            public void onAllCheck(boolean isSelectAll) {
                checksAll.setChecked(isSelectAll);
            }
        });
    }

    @OnClick({R.id.ll_all, R.id.submit})
    public void onClick(View v) {
        switch (v.getId()) {
            //全选
            case R.id.ll_all:
                // With no shops there is nothing to toggle, and the loop below would never reach a
                // choice.
                if (data == null || data.size() == 0) {
                    return;
                }
                // Selects all if any shop is unticked, and clears all only when the loop reaches
                // the last index with every shop ticked. For example, [ticked, unticked, ticked]
                // calls setAll(true) at i = 1, while [ticked, ticked] calls setAll(false) at i =
                // 1.
                for (int i = 0; i < data.size(); i++) {
                    if (!data.get(i).isSelect_shop()) {
                        //有任意一个商铺未点，则全选
                        setAll(true);
                        break;
                    } else if (i == data.size() - 1) {
                        setAll(false);
                    }
                }

                jiFenCarAdapter1.setSelectShopChange(0);
                break;
            case R.id.submit:
                // Counts the ticked goods across all shops and joins their cids with a trailing
                // comma. For example, cids 12 and 15 give "12,15,".
                int num = 0;
                String cids = "";
                for (JiFenCartListsBean.DataDTO dataDTO : data) {
                    List<JiFenCartListsBean.DataDTO.ListsDTO> lists = dataDTO.getLists();
                    for (JiFenCartListsBean.DataDTO.ListsDTO goodsabate : lists) {
                        if (goodsabate.isSelect()) {
                            num++;
                            cids = cids + goodsabate.getCid() + ",";
                        }
                    }
                }

                // This guard also keeps cids non-empty, so the substring below never gets an end
                // index of -1.
                if (num == 0) {
                    showToast("至少选择一件商品");
                    return;
                }
                // 去掉末尾的逗号
                submitData(cids.substring(0, cids.length() - 1));

                break;
        }
    }

    /**
     * Sets one flag on the select-all box, every shop and every item, then passes the whole list
     * back to the adapter so all rows redraw.
     */
    private void setAll(boolean isAllSelect) {
        checksAll.setChecked(isAllSelect);
        for (JiFenCartListsBean.DataDTO parent : data) {
            parent.setSelect_shop(isAllSelect);

            List<JiFenCartListsBean.DataDTO.ListsDTO> lists = parent.getLists();
            for (JiFenCartListsBean.DataDTO.ListsDTO goodsabate : lists) {
                goodsabate.setSelect(isAllSelect);
            }
        }

        jiFenCarAdapter1.setNewData(data);
    }

    /**
     * Posts the stored user id, which is "" when none is saved. The reply is parsed into the cart:
     * a null parse shows a network hint, a code other than OK_CODE shows the server's msg, and on
     * success data is refilled.
     */
    public void getDataFromWeb() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_INTEGRAL_SHOPPING_CART_LIST)
                .addParams("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID, ""))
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
                        jiFenCartListsBean = GsonUtil.jsonToClass(response, JiFenCartListsBean.class);
                        if (jiFenCartListsBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (OK_CODE.equals(jiFenCartListsBean.code)) {
                            // Clearing first means a missing or empty data array shows an empty
                            // cart instead of the previous rows.
                            data.clear();
                            if (jiFenCartListsBean.getData() != null && jiFenCartListsBean.getData().size() != 0) {
                                data.addAll(jiFenCartListsBean.getData());
                            }
                            jiFenCarAdapter1.setNewData(data);
                        } else {
                            Toast.makeText(context, jiFenCartListsBean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void getSoppingCarData() {
    }

    /**
     * Sends the joined cids with the user id. On success it opens JiFenOrderSureActivity with the
     * parsed reply, the same cid string, and is_freight turned into a String by concatenation with
     * "".
     */
    private void submitData(String cids) {
        Log.e("tab", "!!!!!" + cids);
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_INTEGRAL_SHOPPING_CART_CONFIRM)
                .addParams("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID, ""))
                .addParams("cid", cids)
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
                        ShoppingCartConfirmBean jiFenCartConfirm = GsonUtil.jsonToClass(response, ShoppingCartConfirmBean.class);
                        if (jiFenCartConfirm == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (OK_CODE.equals(jiFenCartConfirm.code)) {
                            startActivity(new Intent(getBaseContext(), JiFenOrderSureActivity.class)
                                    .putExtra("ShoppingCart", jiFenCartConfirm)
                                    .putExtra("cid", cids)
                                    .putExtra("is_freight", "" + jiFenCartConfirm.data.is_freight));
                        } else {
                            Toast.makeText(context, jiFenCartConfirm.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Registers three observers tied to this activity's lifecycle. Add and minus events go to
     * changeCarList with their key, and delete events go to deleteCarList.
     */
    private void getLiveData() {
        // 监听商品数量增减和删除事件
        LiveDataBus.get().with("cid_add", String.class).observe((LifecycleOwner) context, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                changeCarList(s, "cid_add");
            }
        });

        LiveDataBus.get().with("cid_minus", String.class).observe((LifecycleOwner) context, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                changeCarList(s, "cid_minus");
            }
        });

        LiveDataBus.get().with("cid_delete", String.class).observe((LifecycleOwner) context, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                deleteCarList(s, "cid_delete");
            }
        });
    }

    /**
     * 删除商品
     */
    private void deleteCarList(String cids, String addOrMimusOrDelete) {
        // Posts only the cid string from the event, with no user id.
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_INTEGRAL_SHOPPING_CART_DEL)
                .addParams("cid", cids)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (OK_CODE.equals(bean.code)) {
                            // After a successful delete the cart is fetched again. Because that
                            // rebuilds the rows, the select-all box and the total text are reset
                            // here by hand.
                            getDataFromWeb();
                            checksAll.setChecked(false);
                            allPrice.setText("0");
                        } else {
                            Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 改变商品信息
     */
    private void changeCarList(String cids, String addOrMimusOrDelete) {
        // Picks the add URL only for the key "cid_add"; any other key uses the reduce URL. On
        // success nothing local is refreshed, and only a failed parse or a non-OK code shows a
        // toast.
        OkHttpUtils
                .post()
                .url("cid_add".equals(addOrMimusOrDelete) ? Usionconfig.URL_INTEGRAL_SHOPPING_GOODS_ADD : Usionconfig.URL_INTEGRAL_SHOPPING_GOODS_RED)
                .addParams("cid", cids)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else if (!OK_CODE.equals(bean.code)) {
                            Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
