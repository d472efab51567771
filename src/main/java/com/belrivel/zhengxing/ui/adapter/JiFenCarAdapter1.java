/*
 * Shows a points cart grouped by shop. Each row holds a shop name, a shop checkbox and a nested,
 * non-scrolling list of goods bound by JiFenCarAdapter2. A click on a goods row changes the shared
 * bean objects, meaning the select flags and quantities. For add, minus and delete it also posts
 * the goods cid to a LiveDataBus channel. It then clears every other shop's selection and
 * recomputes the total shown in allPrice, the shop's all-selected flag and the all-shops check
 * sent to the listener. setAllPrice and setOnAllClickListener must both be called before the first
 * click reaches initAllPrice.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Intent;
import java.math.BigDecimal;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.JiFenCartListsBean;
import com.belrivel.zhengxing.ui.activity.JifenDetailActivity;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.LiveDataBus;


public class JiFenCarAdapter1 extends BaseQuickAdapter<JiFenCartListsBean.DataDTO, BaseViewHolder> {


    /**
     * initAllPrice writes the total into this view, so it must be set before any goods click or
     * setSelectShopChange call. Each nested adapter also receives the reference at bind time.
     */
    public void setAllPrice(TextView allPrice) {
        this.allPrice = allPrice;

    }

    private OnAllClickListener listener;
    private TextView allPrice;

    public JiFenCarAdapter1() {
        super(R.layout.item_jifen_car_head);

    }


    @Override
    protected void convert(BaseViewHolder helper, JiFenCartListsBean.DataDTO item) {
        // rec is the nested list that holds this shop's goods rows.
        RecyclerView recyclerView = helper.getView(R.id.rec);


        helper.setText(R.id.shop_name, item.getShopName());
        helper.setChecked(R.id.shop_check, item.isSelect_shop());
        helper.addOnClickListener(R.id.shop_name)
                .addOnClickListener(R.id.shop_check);
        // Turns off change animations so the frequent setData refreshes redraw a row in place
        // instead of animating it.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Vertical scrolling is disabled so the inner list lays out all its rows and the outer
        // list does the scrolling.
        recyclerView.setLayoutManager(new LinearLayoutManager(GlobalLication.context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new nested adapter is built on every bind, so selection and quantity persist only in
        // the bean objects, not in the adapter.
        JiFenCarAdapter2 jiFenCarAdapter2 = new JiFenCarAdapter2(allPrice);
        jiFenCarAdapter2.setNewData(item.getLists());
        jiFenCarAdapter2.setAllSelect(item.isSelect_shop());
        recyclerView.setAdapter(jiFenCarAdapter2);
        // setGone with true makes the view visible. So last_view shows only on the last shop row,
        // and only when there is more than one row. With 3 rows only row 2 shows it; with 1 row it
        // is gone.
        helper.setGone(R.id.last_view, getData().size() != 1 && helper.getPosition() == getData().size() - 1 ? true : false);
        // position is the goods index within this shop. sum and select are read before the switch
        // changes them.
        jiFenCarAdapter2.setOnItemChildClickListener((adapter, view, position) -> {
            JiFenCartListsBean.DataDTO.ListsDTO listsDTO = item.getLists().get(position);
            int sum = listsDTO.getSum();
            boolean select = listsDTO.isSelect();

            switch (view.getId()) {
                case R.id.image: {
                    Intent intent = new Intent(GlobalLication.context, JifenDetailActivity.class)
                            .putExtra("g_id", "" + listsDTO.getId())
                            .putExtra("gui_ge_id", "" + listsDTO.getCid());
                    // The new-task flag is needed because the activity is started from the
                    // application context rather than an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    GlobalLication.context.startActivity(intent);
                    break;
                }
                case R.id.delete:
                    // Only the cid is posted here; the local list is not changed, so removal is
                    // left to whoever observes "cid_delete".
                    LiveDataBus.get().with("cid_delete").setValue("" + listsDTO.getCid());
                    break;
                case R.id.real2:
                    listsDTO.setSelect(!select);
                    // The shop flag briefly takes the goods' new value; initShopIsSelct then
                    // recomputes it from all of the shop's goods.
                    item.setSelect_shop(!select);
                    break;
                case R.id.add:
                    // Adding also selects the goods. For example, sum 2 becomes 3 locally, and the
                    // cid is posted on "cid_add".
                    listsDTO.setSelect(true);
                    item.setSelect_shop(true);
                    sum++;
                    listsDTO.setSum(sum);
                    LiveDataBus.get().with("cid_add").setValue("" + listsDTO.getCid());
                    break;
                case R.id.jian:
                    listsDTO.setSelect(true);
                    item.setSelect_shop(true);
                    // The quantity never drops below 1. At sum 1 a toast is shown, nothing is
                    // posted, and the goods still end up selected.
                    if (sum > 1) {
                        sum--;
                        listsDTO.setSum(sum);
                        LiveDataBus.get().with("cid_minus").setValue("" + listsDTO.getCid());
                    } else {
                        BaseActivity.showToast("至少购买一件商品！");
                    }
                    break;
                default:
                    break;
            }
            // Runs for every clicked id, including delete and real, so the row always rebinds from
            // the possibly changed bean.
            jiFenCarAdapter2.setData(position, listsDTO);
            // After any goods click, only this shop can keep selected goods.
            closeOtherDian(helper.getPosition());
            // A click on real falls through the switch and skips the price recompute, so only the
            // row refresh and the clearing of other shops run.
            if (view.getId() != R.id.real) {
                initAllPrice(helper.getPosition());
            }
        });


    }

    /**
     * For each shop except p, clears the shop flag and every goods flag, then rebinds that row.
     * For example, p=1 of 3 clears rows 0 and 2. The rebind also rebuilds those rows' nested
     * adapters.
     */
    public void closeOtherDian(int p) {
        for (int i = 0; i < getData().size(); i++) {
            if (p != i) {
                getData().get(i).setSelect_shop(false);
                for (int i1 = 0; i1 < getData().get(i).getLists().size(); i1++) {
                    getData().get(i).getLists().get(i1).setSelect(false);
                }
                setData(i, getData().get(i));
            }
        }

    }

    /**
     * Sums sum × price over the selected goods of all shops as decimals, so fractions are kept:
     * 3 × "9.5" adds 28.5. A price that is not a number makes parseDouble throw.
     */
    private void initAllPrice(int p) {
        // An empty cart or no selection gives zero, which shows as "0". stripTrailingZeros drops
        // padding such as "28.50" to "28.5".
        BigDecimal count = BigDecimal.ZERO;
        for (JiFenCartListsBean.DataDTO item : getData()) {
            for (JiFenCartListsBean.DataDTO.ListsDTO item2 : item.getLists()) {
                if (item2.isSelect()) {
                    count = count.add(BigDecimal.valueOf(Double.parseDouble(item2.getPrice()))
                            .multiply(BigDecimal.valueOf(item2.getSum())));
                }
            }
        }
        allPrice.setText("" + (count.stripTrailingZeros().toPlainString()));
        initShopIsSelct(p);
    }

    /**
     * 判断该商铺是否全被选中
     */
    private void initShopIsSelct(int p) {
        // The shop flag becomes true only when every goods item is selected. A shop with no goods
        // gives 0 == 0, so it counts as selected.
        JiFenCartListsBean.DataDTO item = getData().get(p);
        int count = 0;
        for (JiFenCartListsBean.DataDTO.ListsDTO item2 : item.getLists()) {
            if (item2.isSelect()) {
                count++;
            }
        }
        item.setSelect_shop(count == item.getLists().size() ? true : false);
        setData(p, item);
        initAllIsSelect();
    }

    /**
     * 判断所有是否选中
     */
    private void initAllIsSelect() {
        // The listener gets true when every shop row is flagged selected, and also when there are
        // no rows. setOnAllClickListener must have been called first.
        int count = 0;
        for (JiFenCartListsBean.DataDTO item : getData()) {
            if (item.isSelect_shop()) {
                count++;
            }
        }
        listener.onAllCheck(count == getData().size() ? true : false);
    }

    public void setOnAllClickListener(OnAllClickListener listener) {
        this.listener = listener;
    }

    public interface OnAllClickListener {
        void onAllCheck(boolean b);
    }

    /**
     * Lets outside code recompute after it changes shop position's flags. This updates the total,
     * that shop's flag and the all-check, but unlike a goods click it does not clear other shops.
     */
    public void setSelectShopChange(int position) {
        initAllPrice(position);
    }

    /**
     * Item ids are simply positions, so they change when rows move.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }


}
