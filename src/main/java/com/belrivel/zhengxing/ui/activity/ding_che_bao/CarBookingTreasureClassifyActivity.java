/*
 * Shows one store's header (logo, name, address, distance, stars) and a paged two-column grid of
 * its listings; tapping a listing opens CarBookingProductDetailsActivity. The header comes from
 * one getStoreInfo request in initData. The listings come from getDingCheBaoListData, one page per
 * call of initRecData, with page and allPage shared by the refresh listener, onResume and the
 * response callbacks. A failed page rolls page back, and onResume reloads from page 1. A static
 * field makes the most recently created instance reachable through getActivity.
 */
package com.belrivel.zhengxing.ui.activity.ding_che_bao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.FuWuListData;
import com.belrivel.zhengxing.bean.StroreInfoBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.DFuWuModel;
import com.belrivel.zhengxing.mvc.model.StoreLatLngModel;
import com.belrivel.zhengxing.ui.activity.SingPageActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.adapter.CarBookingTreasureClassifyAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.view.StarBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CarBookingTreasureClassifyActivity extends BaseActivity {


    @BindView(R.id.iv_fujin_logo)
    ShapeableImageView ivFujinLogo;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.tv_tui_jian_li)
    TextView tvTuiJianLi;
    @BindView(R.id.li)
    TextView li;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.last_view)
    View lastView;
    @BindView(R.id.rl_menu_home)
    LinearLayoutCompat rlMenuHome;
    @BindView(R.id.rv_baomu)
    RecyclerView rvBaomu;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    /**
     * store_id comes from the launching intent and user_id from saved preferences, empty if unset;
     * both go into every list request.
     */
    private String store_id;
    private String user_id;
    /**
     * page is the last page requested. allPage starts at 1, so load-more stops until a response
     * supplies last_page.
     */
    private int page = 1;
    private int allPage = 1;
    private CarBookingTreasureClassifyAdapter carBookingTreasureClassifyAdapter;
    private String class_id;
    /**
     * Static so getActivity can return the latest instance without holding a reference to it; set
     * in initView and cleared in onDestroy.
     */
    private static Activity activity;


    @Override
    protected int contentView() {
        return R.layout.activity_car_booking_treasure_classify;
    }

    public static Activity getActivity() {
        return activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        activity = this;
        initTitle("", "定车宝");
        store_id = getIntent().getStringExtra("store_id");
        user_id = SPUtils.getString(this, SpKey.USER_ID, "");
        rvBaomu.setLayoutManager(new GridLayoutManager(this, 2));
        carBookingTreasureClassifyAdapter = new CarBookingTreasureClassifyAdapter();
        rvBaomu.setAdapter(carBookingTreasureClassifyAdapter);
        carBookingTreasureClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The details screen gets the item id, the store id, and under "name" (read there as
                // the shop name) whatever text the header name shows at tap time.
                String id1 = carBookingTreasureClassifyAdapter.getItem(position).id;
                startActivity(new Intent(getBaseContext(), CarBookingProductDetailsActivity.class).putExtra("id", id1).putExtra("store_id", store_id).putExtra("name", shopName.getText().toString()));
            }
        });
        // Stores this store's id under SpKey.STORE_ID before starting MainShopCarInfoActivity,
        // which gets no id as an extra.
        rlMenuHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.putString(getBaseContext(), SpKey.STORE_ID, store_id);
                startActivity(new Intent(getBaseContext(), MainShopCarInfoActivity.class));
            }
        });
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // The title bar's right action opens SingPageActivity with fixed "yin" and "type" extras.
        startActivity(new Intent(getBaseContext(), SingPageActivity.class).putExtra("yin", "1").putExtra("type", "12"));
    }

    @Override
    protected void initData() {

        // Sends the stored longitude and latitude (empty strings when none was saved) with
        // store_id to fetch the header details.
        Api.getInstance().getStoreInfo(
                new StoreLatLngModel(
                        SPUtils.getString(this, SpKey.LNG, ""),
                        SPUtils.getString(this, SpKey.LAT, ""),
                        store_id
                ),
                new Observer<StroreInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StroreInfoBean o) {
                        // A non-OK code leaves the header untouched and shows nothing; on success
                        // the recommendation label is hidden.
                        if (OK_CODE.equals(o.code)) {
                            StroreInfoBean.DataDTO data = o.data;
                            Glide.with(context)
                                    .load(DataUtils.getPicture(data.avatar))
                                    .placeholder(R.drawable.picture_image_placeholder)
                                    .into(ivFujinLogo);
                            shopName.setText(data.companyname);
                            location.setText(data.address);
                            li.setText(data.distance);
                            starBar.setStarMark(data.xingji);
                            tvTuiJianLi.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopAnimation();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // After a one-second delay, load-more requests the next page only while page is
                // below allPage. Example: last_page 3 allows pages 2 and 3, and a third load-more
                // marks no more data without a request.
                refreshLayout.getLayout().postDelayed(() -> {
                    if (page < allPage) {
                        page++;
                        initRecData();
                    } else {
                        smart.finishLoadMoreWithNoMoreData();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {
                    // Refresh resets to page 1, reloads, and re-enables load-more.
                    page = 1;
                    initRecData();
                    smart.setNoMoreData(false);
                }, 1000);
            }
        });
        // The loading animation starts before the first page request.
        startAnimation();
        initRecData();
    }

    private void initRecData() {
        Api.getInstance().getDingCheBaoListData(new DFuWuModel(store_id, user_id, page), new Observer<FuWuListData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FuWuListData o) {
                if (OK_CODE.equals(o.code)) {
                    FuWuListData.DataDTO data = o.data;
                    // allPage follows last_page on every OK response, so the load-more limit
                    // tracks the latest page count.
                    allPage = data.last_page;
                    List<FuWuListData.DataDTO.DataDTOs> data1 = data.data;
                    if (data1 != null && data1.size() > 0) {
                        // Page 1 replaces the grid and later pages append. Example: a page 2 with
                        // four items adds them after the items from page 1.
                        if (page == 1) {
                            carBookingTreasureClassifyAdapter.setNewData(data1);
                        } else {
                            carBookingTreasureClassifyAdapter.addData(data1);
                        }
                    } else {
                        // An empty first page clears the grid and shows the none_datas layout; an
                        // empty later page leaves the loaded items in place.
                        if (page == 1) {
                            carBookingTreasureClassifyAdapter.setNewData(null);
                            carBookingTreasureClassifyAdapter.setEmptyView(View.inflate(context, R.layout.none_datas, null));
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Undoing the increment from load-more lets the same page be requested again, and
                // page never drops below 1.
                if (page > 1) {
                    page--;
                }
                stopAniAndFinishRefreshMore(smart, false);
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                // RxJava calls onComplete only when no error occurred, so this runs after
                // successful responses while onError handles failures.
                canLoadModeData(smart, page, allPage, true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen reloads only the first page, which replaces the grid, and
        // clears the no-more-data flag.
        page = 1;
        initRecData();
        smart.setNoMoreData(false);

    }

    @Override
    protected void onDestroy() {
        // Clearing only when the static field still points to this instance keeps a newer instance
        // reachable if an older one is destroyed later.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

}
