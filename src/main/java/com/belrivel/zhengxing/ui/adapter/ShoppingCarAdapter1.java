/*
 * Renders a two-level shopping cart: each row is a store, and its nested goods list is bound to a
 * new ShoppingCarAdapter2 that forwards every goods click back here. Quantity changes and
 * deletions call Api. On a reply they change the shared DataDTO and GoodsListDTO objects in place
 * and then rebind rows with setData or remove. Selection is kept to one store and, through
 * setGoodsSelect, to one classid inside it. After each change initAllPrice sums the checked goods
 * into the TextView passed to setAllPrice, so that view must be set before any of these callbacks
 * run.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.FuWuListData;
import com.belrivel.zhengxing.bean.MyShopCarListBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.CartIdModel;
import com.belrivel.zhengxing.mvc.model.CartIdsModel;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyInfoActivity;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.base.BaseDialog;
import com.belrivel.zhengxing.utils.MessageDialog;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.List;

public class ShoppingCarAdapter1 extends BaseQuickAdapter<MyShopCarListBean.DataDTO, BaseViewHolder> {
    /**
     * Receives the formatted cart total; initAllPrice writes to it directly, so setAllPrice must
     * be called before any selection, quantity or delete callback, or setSelectShopChange.
     */
    private TextView allPrice;
    /**
     * Read from SharedPreferences on every bind and sent with each cart request; it defaults to an
     * empty string when nothing is stored.
     */
    private String userId;

    public void setAllPrice(TextView allPrice) {
        this.allPrice = allPrice;
    }

    public ShoppingCarAdapter1() {

        // The store header layout holds the store name, the store checkbox and the nested goods
        // list R.id.rec.
        super(R.layout.item_car_head);

    }

    @Override
    public long getItemId(int i) {
        // Ids are just adapter positions, so an id belongs to a slot rather than to a particular
        // store.
        return i;
    }

    @Override
    protected void convert(BaseViewHolder helper1, MyShopCarListBean.DataDTO item) {
        BaseViewHolder helper = helper1;
        RecyclerView rec = helper.getView(R.id.rec);
        helper.setText(R.id.shop_name, item.store_title);

        // The store checkbox mirrors item.isCheck; clicks on the name and the checkbox go to this
        // adapter's own child-click listener, which the hosting screen sets.
        helper.setChecked(R.id.shop_check, item.isCheck);
        helper.addOnClickListener(R.id.shop_name).addOnClickListener(R.id.shop_check);
        // Turning off change animations keeps a goods row from flashing when setData rebinds it.
        RecyclerView.ItemAnimator itemAnimator = rec.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // Vertical scrolling is disabled so the nested list follows the outer list's scrolling
        // rather than scrolling on its own.
        rec.setLayoutManager(new LinearLayoutManager(GlobalLication.context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A fresh inner adapter is built on every bind, and the store's isCheck is handed to it as
        // allSelect.
        ShoppingCarAdapter2 shoppingCarAdapter2 = new ShoppingCarAdapter2();
        shoppingCarAdapter2.setNewData(item.goods_list);
        shoppingCarAdapter2.setAllSelect(item.isCheck);
        rec.setAdapter(shoppingCarAdapter2);
        List<MyShopCarListBean.DataDTO> dataDTOS = getData();
        int position = helper.getPosition();
        // conditions is true only for the last row when there are at least two stores: with 3
        // stores only position 2 gets true, and a single store gets false. It is then passed to
        // setGone as last_view's flag.
        boolean conditions = dataDTOS.size() == 1
                ? false
                : (position == dataDTOS.size() - 1 ? true : false);
        helper.setGone(R.id.last_view, conditions);
        userId = SPUtils.getString(mContext, SpKey.USER_ID, "");
        // helper.getPosition() is read at click time, so the store index is the row's slot when
        // the click happens rather than when it was bound.
        shoppingCarAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                MyShopCarListBean.DataDTO.GoodsListDTO listsDTO = shoppingCarAdapter2.getItem(i);

                switch (view.getId()) {
                    case R.id.add:
                        // Type 1 asks the server to add one to this cart entry; the local count
                        // changes only after an OK reply.
                        changeCardNum(1, listsDTO.cart_id, listsDTO, i, helper.getPosition());
                        break;
                    case R.id.delete:
                        // Nothing is sent until the user confirms in the dialog.
                        initDeleteDialog(item, helper.getPosition(), i, listsDTO.cart_id);

                        break;
                    case R.id.jian:
                        // Type 2 is the decrease request; on an OK reply the same callback applies
                        // goodsnum - 1.
                        changeCardNum(2, listsDTO.cart_id, listsDTO, i, helper.getPosition());
                        break;
                    case R.id.real:
                        // Only the goods id and title are copied into a service-list DTO, which
                        // the detail screen receives as data, together with page_type 2 and
                        // two_type 1.
                        FuWuListData.DataDTO.DataDTOs dataDTOs = new FuWuListData.DataDTO.DataDTOs();
                        dataDTOs.id = listsDTO.goodsid;
                        dataDTOs.title = listsDTO.title;
                        mContext.startActivity(new Intent(mContext, CarNannyInfoActivity.class).putExtra("page_type", 2).putExtra("data", dataDTOs)
                                .putExtra("two_type", 1));

                        break;
                    case R.id.real2:
                        // The goods row is toggled first. setGoodsSelect then drops checked goods
                        // of other classids, the row is rebound, store flags are updated and the
                        // total is recomputed. The order matters because setShopisCheck counts the
                        // checks that setGoodsSelect leaves.
                        boolean isCheck = listsDTO.isCheck;
                        listsDTO.isCheck = !isCheck;
                        setGoodsSelect(listsDTO, item);
                        shoppingCarAdapter2.setData(i, listsDTO);

                        setShopisCheck();
                        initAllPrice();
                        break;
                }
            }

            // Walks every store. The current store becomes checked only when all its goods are
            // checked; an empty list counts as all checked, since 0 == 0. Every other store, and
            // each of its goods, is unchecked, which keeps the selection inside one store. Each
            // store row is then rebound with setData.
            private void setShopisCheck() {
                List<MyShopCarListBean.DataDTO> data = getData();
                for (int i1 = 0; i1 < data.size(); i1++) {

                    MyShopCarListBean.DataDTO dataDTO = data.get(i1);
                    List<MyShopCarListBean.DataDTO.GoodsListDTO> goods_list = dataDTO.goods_list;
                    if (helper.getPosition() == i1) {
                        //选中状态
                        int i2 = 0;
                        for (MyShopCarListBean.DataDTO.GoodsListDTO goodsListDTO : goods_list) {
                            if (goodsListDTO.isCheck) {
                                i2++;
                            }
                        }

                        if (i2 == goods_list.size()) {
                            dataDTO.isCheck = true;
                        } else {
                            dataDTO.isCheck = false;
                        }
                    } else {
                        dataDTO.isCheck = false;
                        for (int i2 = 0; i2 < goods_list.size(); i2++) {
                            MyShopCarListBean.DataDTO.GoodsListDTO goodsListDTO = goods_list.get(i2);
                            if (goodsListDTO.isCheck) {
                                goodsListDTO.isCheck = false;
                                goods_list.set(i2, goodsListDTO);
                            }

                        }
                        dataDTO.goods_list = goods_list;
                    }
                    setData(i1, dataDTO);
                }
            }

            // type is 1 for increase and 2 for decrease; position indexes the goods inside the
            // store and pIndex indexes the store row.
            private void changeCardNum(int type, String id, MyShopCarListBean.DataDTO.GoodsListDTO listsDTO, int position, int pIndex) {
                Api.getInstance().changeShopCarListData(new CartIdsModel(userId, type, id), new Observer<DefaultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DefaultBean baseBean1) {
                        DefaultBean baseBean = baseBean1;
                        // setGoodsSelect runs on every reply, whether the code is OK or not.
                        setGoodsSelect(listsDTO, item);
                        if (BaseActivity.OK_CODE.equals(baseBean.getCode())) {

                            // The new count is derived from the local value: goodsnum 3 becomes 4
                            // with type 1, or 2 with type 2.
                            int goodsnum = listsDTO.goodsnum;
                            // dataDTOS is the list captured when this row was bound; the store is
                            // looked up in it by pIndex.
                            MyShopCarListBean.DataDTO item1 = dataDTOS.get(pIndex);
                            List<MyShopCarListBean.DataDTO.GoodsListDTO> goods_list = item1.goods_list;
                            if (type == 1) {
                                //数量+1
                                goodsnum = goodsnum + 1;
                            } else {
                                //数量-1
                                goodsnum = goodsnum - 1;
                            }
                            listsDTO.goodsnum = goodsnum;
                            goods_list.set(position, listsDTO);
                            item1.goods_list = goods_list;
                            setData(pIndex, item1);
                        } else {
                            // On a non-OK code the server message is shown and the count is left
                            // as it was.
                            BaseActivity.showToast(baseBean.getMsg());
                        }

                        // Store flags and the total are refreshed after either outcome.
                        setShopisCheck();

                        initAllPrice();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only shows a network-error toast; no local data
                        // changes.
                        BaseActivity.showToast("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });

    }

    /**
     * Runs only when the given goods is checked. Every other checked goods in the store keeps its
     * check only if it shares that classid, so a store's selection holds a single classid. For
     * example, checking a goods of classid 5 unchecks a checked goods of classid 7 and leaves one
     * of classid 5 checked. If the given goods is unchecked, nothing changes.
     */
    private void setGoodsSelect(MyShopCarListBean.DataDTO.GoodsListDTO listsDTO, MyShopCarListBean.DataDTO item) {
        if (listsDTO.isCheck) {
            List<MyShopCarListBean.DataDTO.GoodsListDTO> goods_list1 = item.goods_list;
            for (int i = 0; i < item.goods_list.size(); i++) {
                MyShopCarListBean.DataDTO.GoodsListDTO goodsListDTO = goods_list1.get(i);
                if (goodsListDTO.isCheck) {
                    goodsListDTO.isCheck = listsDTO.classid == goodsListDTO.classid;
                    item.goods_list.set(i, goodsListDTO);
                }
            }

        }
    }

    /**
     * index is the goods position inside dataDTO, pIndex is the store's row, and cartid identifies
     * the entry to delete on the server.
     */
    private void initDeleteDialog(MyShopCarListBean.DataDTO dataDTO, int pIndex, int index, String cartid) {
        new MessageDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("是否确认删除")
                // 确定按钮文本
                .setConfirm(mContext.getString(R.string.common_confirm))
                .setCancel(mContext.getString(R.string.common_cancel))
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        Api.getInstance().deleteMyShopCarListData(new CartIdModel(userId, cartid), new Observer<DefaultBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(DefaultBean baseBean) {
                                if (BaseActivity.OK_CODE.equals(baseBean.getCode())) {
                                    BaseActivity.showToast("删除成功");
                                    // On an OK code the goods is removed locally. A store left
                                    // with no goods is removed as a row; otherwise the store is
                                    // only rebound. A non-OK reply changes nothing and shows
                                    // nothing.
                                    dataDTO.goods_list.remove(index);
                                    if (dataDTO.goods_list.size() == 0) {
                                        remove(pIndex);
                                    } else {
                                        setData(pIndex, dataDTO);
                                    }
                                    initAllPrice();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                BaseActivity.showToast("网络异常，请稍后重试");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                        dialog.dismiss();
                    }

                })
                .show();
    }

    /**
     * Rebuilds the total from scratch over all stores, counting only checked goods. Each one is
     * priced at vip_price when that is above zero, otherwise at price, and multiplied by goodsnum.
     * For example, 2 × vip 30 plus 1 × price 15 with vip 0 gives 75, which is then formatted by
     * getTwoDecimal with the yuan suffix.
     */
    private void initAllPrice() {
        double forPrice = 0;
        List<MyShopCarListBean.DataDTO> data = getData();
        for (int i = 0; i < data.size(); i++) {
            MyShopCarListBean.DataDTO dataDTO = data.get(i);
            List<MyShopCarListBean.DataDTO.GoodsListDTO> goods_list = dataDTO.goods_list;
            for (int i2 = 0; i2 < goods_list.size(); i2++) {
                MyShopCarListBean.DataDTO.GoodsListDTO goodsListDTO = goods_list.get(i2);
                if (goodsListDTO.isCheck) {
                    double vip_price = goodsListDTO.vip_price;
                    double goodsprice = goodsListDTO.price;
                    double price = 0L;
                    if (vip_price > 0) {
                        price = vip_price;
                    } else {
                        price = goodsprice;
                    }

                    int goodsnum = goodsListDTO.goodsnum;
                    forPrice = forPrice + (goodsnum * price);
                }
            }
        }
        allPrice.setText(String.format("%s元", BaseActivity.getTwoDecimal(forPrice)));
    }

    /**
     * Lets the host refresh the total after changing selection itself, for example after handling
     * a store checkbox click.
     */
    public void setSelectShopChange() {
        initAllPrice();
    }
}
