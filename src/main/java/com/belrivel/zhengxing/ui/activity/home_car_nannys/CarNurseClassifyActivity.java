/*
 * Shows one store's header (logo, name, address, distance, star rating) above a two-column, paged
 * list of services chosen by the store_id and class_id from the launching Intent. initData asks
 * for the store info, and the subscribe callback of that request also starts the first list
 * request. initRecData loads the list: it sends the shared page number, replaces the adapter's
 * data on page 1 and appends it on later pages, and stores the server's last_page in allPage.
 * Pull-to-refresh and load-more change page and then call initRecData after one second, and
 * onResume reloads page 1, so page and allPage are the state that all these callbacks share.
 */
package com.belrivel.zhengxing.ui.activity.home_car_nannys;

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
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.FuWuListData;
import com.belrivel.zhengxing.bean.StroreInfoBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.FuWuModel;
import com.belrivel.zhengxing.mvc.model.StoreLatLngModel;
import com.belrivel.zhengxing.ui.activity.SingPageActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyInfoActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.ui.adapter.CarNurseClassRecyAdapter;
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

/**
 * 车保姆--车保姆分类
 */

public class CarNurseClassifyActivity extends BaseActivity {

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
     * Both come from the launching Intent; a class_id of "10" changes the title, what a tapped
     * item opens and the type sent by the right button.
     */
    private String store_id, class_id;
    private CarNurseClassRecyAdapter carNurseClassRecyAdapter;
    /**
     * page is the 1-based page last asked for; allPage is last_page from the latest OK list reply
     * and starts at 1, so load-more ends at once until a reply raises it.
     */
    private int page = 1, allPage = 1;
    /**
     * Read from preferences with "" as the default when no user id is stored, and sent with every
     * list request.
     */
    private String user_id;
    private String good_price;

    @Override
    protected int contentView() {
        return R.layout.activity_car_nurse_classify;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        user_id = SPUtils.getString(this, SpKey.USER_ID, "");
        store_id = getIntent().getStringExtra("store_id");
        // Saves the incoming store_id in preferences under SpKey.STORE_ID, replacing any earlier
        // value.
        SPUtils.putString(getBaseContext(), SpKey.STORE_ID, store_id);
        class_id = getIntent().getStringExtra("class_id");
        initTitle("", "10".equals(class_id) ? "爱心宝" : "车保姆");

        //服务列表
        rvBaomu.setLayoutManager(new GridLayoutManager(this, 2));
        carNurseClassRecyAdapter = new CarNurseClassRecyAdapter();
        rvBaomu.setAdapter(carNurseClassRecyAdapter);
        // For class "10", a tap on any child opens CarNannyInfoActivity with page_type 5 and the
        // whole item as "data", and the clicked view's id is ignored.
        carNurseClassRecyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FuWuListData.DataDTO.DataDTOs itemo = carNurseClassRecyAdapter.getItem(position);
            if ("10".equals(class_id)) {
                startActivity(new Intent(context, CarNannyInfoActivity.class)
                        .putExtra("page_type", 5)
                        .putExtra("data", itemo));
            } else {
                int i = view.getId();
                // The buy button opens OrderSureFirstActivity with type 2 when the item's unit is
                // "月" and 1 for any other unit, and passes the price as a String; any other child
                // opens the detail screen with page_type 1.
                if (i == R.id.buy) {
                    // When shouldLogin returns true, the click ends here and no order screen
                    // opens.
                    if(this.shouldLogin()){
                        return;
                    }
                    //立即购买
                    startActivity(new Intent(getBaseContext(), OrderSureFirstActivity.class)
                            .putExtra("id", itemo.id)
                            .putExtra("shou_fei", itemo.shoufei)
                            .putExtra("title", itemo.title)
                            .putExtra("type", itemo.unit.equals("月") ? 2 : 1)
                            .putExtra("good_price", itemo.price + ""));
                } else {
                    //去详情
                    startActivity(new Intent(getBaseContext(), CarNannyInfoActivity.class)
                            .putExtra("id", itemo.id)
                            .putExtra("name", itemo.title)
                            .putExtra("shou_fei", itemo.shoufei)
                            .putExtra("page_type", 1));
                }
            }

        });

        // The menu row opens MainShopCarInfoActivity without extras.
        rlMenuHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getBaseContext(), MainShopCarInfoActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Sends "type" "23" for class "10" and "14" for any other class, with "yin" always "1".
        startActivity(new Intent(getBaseContext(), SingPageActivity.class)
                .putExtra("yin", "1")
                .putExtra("type", "10".equals(class_id) ? "23" : "14"));

    }

    @Override
    protected void initData() {
        //商家信息
        Api.getInstance().getStoreInfo(new StoreLatLngModel(SPUtils.getString(this, SpKey.LNG, ""),
                SPUtils.getString(this, SpKey.LAT, ""), store_id), new Observer<StroreInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The first list request starts here, when the store request is subscribed,
                // without waiting for the store reply.
                startAnimation();
                initRecData();
            }

            @Override
            public void onNext(StroreInfoBean entity) {
                // The header is filled only when code equals OK_CODE; any other code leaves it as
                // laid out.
                if (OK_CODE.equals(entity.code)) {
                    Glide.with(getBaseContext())
                            .load(DataUtils.getPicture(entity.data.avatar))
                            .placeholder(R.drawable.picture_image_placeholder)
                            .into(ivFujinLogo);
                    shopName.setText(entity.data.companyname);
                    location.setText(entity.data.address);
                    li.setText(entity.data.distance);
                    // Once store info arrives, tvTuiJianLi is hidden.
                    tvTuiJianLi.setVisibility(View.GONE);
                    starBar.setStarMark(entity.data.xingji);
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
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Runs one second after the gesture; with page 2 and allPage 3 it asks for page 3,
                // and the next pull then finds 3 equal to 3 and marks the list as having no more
                // data.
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
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1 and clears the no-more-data flag, so load-more works again
                // after the list had reached its last page.
                refreshLayout.getLayout().postDelayed(() -> {
                    page = 1;
                    initRecData();
                    smart.setNoMoreData(false);

                }, 1000);
            }
        });


    }


    /**
     * Requests the current page for this store, class and user, and updates the adapter according
     * to page.
     */
    private void initRecData() {
        Api.getInstance().getFuWuListData(new FuWuModel(store_id, class_id, user_id, page), new Observer<FuWuListData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FuWuListData entity) {
                if (OK_CODE.equals(entity.code)) {
                    // allPage is updated on every OK reply, even an empty one, and this is the
                    // bound that load-more checks.
                    allPage = entity.data.last_page;
                    List<FuWuListData.DataDTO.DataDTOs> data = entity.data.data;
                    // An empty or null page 1 clears the list and shows the none_datas view; an
                    // empty later page leaves the rows already shown unchanged.
                    if (data != null && data.size() > 0) {
                        if (page == 1) {
                            carNurseClassRecyAdapter.setNewData(data);
                        } else {
                            carNurseClassRecyAdapter.addData(data);
                        }


                    } else {
                        if (page == 1) {
                            carNurseClassRecyAdapter.setNewData(null);
                            carNurseClassRecyAdapter.setEmptyView(View.inflate(context, R.layout.none_datas, null));

                        }
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
                // Steps page back after a failed load-more, so the same page is asked for again: a
                // failed page 3 sets page to 2, and the next pull asks for 3 again.
                if (page > 1) {
                    page--;
                }
                stopAniAndFinishRefreshMore(smart, false);
            }

            @Override
            public void onComplete() {
                // Passes the current page and allPage, with true, to the base class's
                // canLoadModeData once the request completes.
                canLoadModeData(smart, page, allPage, true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen resumes. This includes right after
        // creation, when initData has already asked for page 1.
        page = 1;
        initRecData();
    }



}
