/*
 * Lets the user pick a car brand, car store or car model from a searchable list, with the mode
 * taken from the page_type extra. Modes 2 and 3 use ChooseShopAdapter, hide the letter side bar
 * and return the tapped row with result code 2. Modes 1 and 4 use ChooseBrandAdapter, and the side
 * bar jumps to the first row whose word matches the chosen letter. initRecData is the single
 * loader: it clears the current adapter, takes the search text as keyword and calls the Api
 * endpoint for the mode. It runs at start, on the keyboard search action and after a
 * pull-to-refresh.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.BrandBean;
import com.belrivel.zhengxing.bean.CarStoreBean;
import com.belrivel.zhengxing.bean.CarTypeListData;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.BrandIdModels;
import com.belrivel.zhengxing.mvc.model.KeyWordsModel;
import com.belrivel.zhengxing.ui.adapter.ChooseBrandAdapter;
import com.belrivel.zhengxing.ui.adapter.ChooseShopAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.lzj.sidebar.SideBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xuexiang.xui.widget.edittext.ClearEditText;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ChooseStoreActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.search)
    ClearEditText search;
    private ChooseBrandAdapter chooseBrandAdapter;
    private ChooseShopAdapter chooseShopAdapter;
    @BindView(R.id.sideBarLayout)
    SideBarLayout sideBarLayout;
    /**
     * Defaults to -1 when the extra is missing: title and hint stay empty, the brand adapter is
     * still created, and initRecData sends no request.
     */
    private int page_type;//1车品牌选择 2车店铺选择 3车型选择 4品牌

    @Override
    protected int contentView() {
        return R.layout.activity_choose_store;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String title = "";
        page_type = getIntent().getIntExtra( "page_type", -1 );
        switch (page_type) {
            case 1:
                title = "选择车品牌";
                search.setHint( "请输入要查询的车品牌" );
                break;
            case 2:
                title = "选择车店铺";
                search.setHint( "请输入要查询的店铺" );
                break;
            case 3:
                title = "选择车型号";
                search.setHint( "请输入要查询的车型" );
                break;
            case 4:
                title = "选择车品牌";
                search.setHint( "请输入要查询的车品牌" );
                break;
        }
        initTitle( "", title, false );
        recyclerview.setLayoutManager( new LinearLayoutManager( this ) );
        // Exactly one adapter is created and the other field stays null; initRecData picks by the
        // same page_type test, and the side bar, which reads only chooseBrandAdapter, is hidden in
        // the shop modes.
        if (page_type == 2 || page_type == 3) {
            sideBarLayout.setVisibility( View.GONE );
            chooseShopAdapter = new ChooseShopAdapter();
            recyclerview.setAdapter( chooseShopAdapter );
            chooseShopAdapter.setOnItemClickListener( new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Marks only the tapped row as checked, then returns that row as brand_data
                    // with result code 2 and closes; the caller receives a WordData built from the
                    // store or model response.
                    List<BrandBean.DataDTO.WordData> data = chooseShopAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        BrandBean.DataDTO.WordData wordData = data.get( i );
                        wordData.setChecked( i == position );
                        data.set( i, wordData );
                    }
                    adapter.setNewData( data );
                    setResult( 2, getIntent().putExtra( "brand_data", data.get( position ) ) );
                    finish();
                }

            } );
        } else {
            chooseBrandAdapter = new ChooseBrandAdapter( this );
            recyclerview.setAdapter( chooseBrandAdapter );
        }
        InputMethodManager systemService = (InputMethodManager) getSystemService( Context.INPUT_METHOD_SERVICE );

//设置搜索动作点击键盘搜索键之后的搜索事件
        search.setOnEditorActionListener( (TextView.OnEditorActionListener) (v, actionId, event) -> {
            // The keyboard is hidden on any editor action. Only IME_ACTION_SEARCH reloads and
            // consumes the event; other actions return false so default handling goes on.
            if (systemService.isActive()) {
                systemService.hideSoftInputFromWindow( search.getApplicationWindowToken(), 0 );//隐藏键盘
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                initRecData();
                return true;
            }

            return false;
        } );

        smart.setOnRefreshListener( new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload starts after one second; each endpoint's callbacks end the refresh
                // and pass false when the result is empty or the request fails.
                refreshLayout.getLayout().postDelayed( () -> {
                    initRecData();
                }, 1000 );
            }


        } );
        sideBarLayout.setSideBarLayout( new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String word) {
                //根据获取到的word和SideBar显示的字母匹配来获取数据列表中项目所在的位置，跳转指定项目位置
                for (int i = 0; i < chooseBrandAdapter.getData().size(); i++) {
                    if (chooseBrandAdapter.getData().get( i ).getWord().equals( word )) {
                        // 跳转指定项目位置
                        recyclerview.smoothScrollToPosition( i );
                        break;
                    }
                }
                LogUtils.d( word );
            }
        } );
    }

    @Override
    protected void initData() {
        // The first load uses whatever the search box holds as its keyword.
        initRecData();
    }


    //请求列表数据
    private void initRecData() {
        // Clearing first keeps rows from an earlier keyword off screen while the request runs, and
        // also after an empty or failed result.
        if (page_type == 2 || page_type == 3) {
            chooseShopAdapter.setNewData( null );
        } else {
            chooseBrandAdapter.setNewData( null );
        }

        Api instance = Api.getInstance();
        // Surrounding spaces are trimmed; an empty box still sends a request with an empty
        // keyword.
        String trim = search.getText().toString().trim();
        KeyWordsModel words = new KeyWordsModel( trim );
        switch (page_type) {
            case 1:
                // Car brand mode: on a non-OK code onNext does nothing, so the list stays empty
                // and onComplete's finishRefresh(true) is what ends the refresh.
                instance.getCarBrandListData( words, new Observer<BrandBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        startAnimation();
                    }

                    @Override
                    public void onNext(BrandBean brandBean) {
                        if (OK_CODE.equals( brandBean.getCode() )) {
                            if (brandBean.getData() != null && brandBean.getData().size() > 0) {
                                chooseBrandAdapter.setNewData( brandBean.getData() );
                                smart.finishRefresh();
                            } else {
                                View noneData = View.inflate( context, R.layout.none_datas, null );
                                chooseBrandAdapter.setEmptyView( noneData );
                                smart.finishRefresh( false );
                            }

                        }
                    }

                    // In every mode an error marks the refresh as failed and stops the animation,
                    // and the list stays cleared from the start of initRecData.
                    @Override
                    public void onError(Throwable e) {

                        smart.finishRefresh( false );
                        stopAnimation();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        smart.finishRefresh( true );
                        stopAnimation();
                    }
                } );
                break;
            case 2:
                // Store and model modes send the caller's brand_id extra together with the
                // keyword.
                String brand_id = getIntent().getStringExtra( "brand_id" );
                instance.getCarStoreListData( new BrandIdModels( brand_id, trim ), new Observer<CarStoreBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        startAnimation();
                    }

                    @Override
                    public void onNext(CarStoreBean carStoreBean) {
                        // Each store becomes a WordData of store id and store name so the shop
                        // adapter can show it; a non-OK code and an empty list both show the
                        // none_datas view and mark the refresh as failed.
                        ArrayList<BrandBean.DataDTO.WordData> objects = new ArrayList<>();
                        if (OK_CODE.equals( carStoreBean.getCode() )) {
                            if (carStoreBean.getData() != null && carStoreBean.getData().size() > 0) {
                                for (CarStoreBean.DataDTO dataDTO : carStoreBean.getData()) {
                                    objects.add( new BrandBean.DataDTO.WordData( dataDTO.getStoreId(), dataDTO.getStoreName() ) );
                                }
                                chooseShopAdapter.setNewData( objects );
                                smart.finishRefresh();
                            } else {
                                View noneData = View.inflate( context, R.layout.none_datas, null );
                                chooseShopAdapter.setEmptyView( noneData );
                                smart.finishRefresh( false );
                            }

                        } else {
                            View noneData = View.inflate( context, R.layout.none_datas, null );
                            chooseShopAdapter.setEmptyView( noneData );
                            smart.finishRefresh( false );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        smart.finishRefresh( false );
                        stopAnimation();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        stopAnimation();

                    }
                } );

                break;
            case 3:
                String brand_id1 = getIntent().getStringExtra( "brand_id" );

                // Reads CarTypeListData's code and data fields directly and handles a non-OK code
                // and an empty list in one branch; each model becomes a WordData of car_type_id
                // and type_name.
                instance.getCarTypeListData( new BrandIdModels( brand_id1, trim ), new Observer<CarTypeListData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        startAnimation();
                    }

                    @Override
                    public void onNext(CarTypeListData carTypeListData) {

                        ArrayList<BrandBean.DataDTO.WordData> objects = new ArrayList<>();
                        if (OK_CODE.equals( carTypeListData.code ) && carTypeListData.data != null && carTypeListData.data.size() > 0) {
                            for (CarTypeListData.DataDTO data : carTypeListData.data) {
                                objects.add( new BrandBean.DataDTO.WordData( data.car_type_id, data.type_name ) );
                            }
                            chooseShopAdapter.setNewData( objects );
                            smart.finishRefresh( true );
                        } else {
                            View noneData = View.inflate( context, R.layout.none_datas, null );
                            chooseShopAdapter.setEmptyView( noneData );
                            smart.finishRefresh( false );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        smart.finishRefresh( false );
                        stopAnimation();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        stopAnimation();

                    }
                } );

                break;
            case 4:
                // Handled like mode 1 but through getBrandListData, and here a non-OK code marks
                // the refresh as failed in onNext instead of leaving it to onComplete.
                instance.getBrandListData( words, new Observer<BrandBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        startAnimation();
                    }

                    @Override
                    public void onNext(BrandBean brandBean) {
                        if (OK_CODE.equals( brandBean.getCode() )) {
                            if (brandBean.getData() != null && brandBean.getData().size() > 0) {
                                chooseBrandAdapter.setNewData( brandBean.getData() );
                                smart.finishRefresh( true );

                            } else {
                                View noneData = View.inflate( context, R.layout.none_datas, null );
                                chooseBrandAdapter.setEmptyView( noneData );

                                smart.finishRefresh( false );
                            }

                        } else {
                            smart.finishRefresh( false );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        smart.finishRefresh( false );
                        e.printStackTrace();
                        stopAnimation();
                    }

                    @Override
                    public void onComplete() {
                        stopAnimation();
                    }
                } );
                break;

        }

    }

}
