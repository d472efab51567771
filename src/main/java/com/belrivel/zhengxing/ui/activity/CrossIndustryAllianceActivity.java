/*
 * Shows a store's alliance page: a banner carousel, a four-column grid of hot items and a list,
 * all filled from one Api call keyed by the store id from the intent and a search keyword.
 * initData makes the first request with an empty keyword. Each text change or keyboard search
 * action in the search field stores the trimmed text in keyWord and fetches again. getFromWeb
 * disposes the previous request's subscription before starting a new one, so an older request in
 * flight is cancelled. A successful response replaces the data of both adapters and rebuilds the
 * banner.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DifferentIndustryBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.StoreIdModel;
import com.belrivel.zhengxing.ui.adapter.CrossIndustryAllianceAdapter;
import com.belrivel.zhengxing.ui.adapter.CrossIndustryAllianceAdapter2;
import com.belrivel.zhengxing.ui.adapter.YylmBannerAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

//异业联盟
public class CrossIndustryAllianceActivity extends BaseActivity {


    @BindView(R.id.search)
    ClearEditText search;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.indicator_find_line)
    MyViewPagerIndicator indicatorFindLine;
    @BindView(R.id.rec1)
    RecyclerView rec1;
    @BindView(R.id.rec2)
    RecyclerView rec2;


    private CrossIndustryAllianceAdapter crossIndustryAllianceAdapter;
    private CrossIndustryAllianceAdapter2 crossIndustryAllianceAdapter2;
    /**
     * Taken from the "store_id" intent extra and passed unchanged to every request; it is null
     * when the extra is absent.
     */
    private String store_id;
    /**
     * Starts empty, so the first request carries no search text; each search-triggered fetch
     * overwrites it with the trimmed field text.
     */
    private String keyWord = "";
    /**
     * Subscription of the latest request, set in onSubscribe, so the next getFromWeb can cancel
     * it.
     */
    private Disposable webDisposable;

    @Override
    protected int contentView() {
        return R.layout.activity_cross_industry_alliance;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "异业联盟", false);
        store_id = getIntent().getStringExtra("store_id");

        initSearchEdit();
        initRec();
    }

    /**
     * Runs on every successful response, so the adapter, indicator and transformer are set again
     * each time. banners must not be null, because its size is read.
     */
    private void initBanner(List<DifferentIndustryBean.BannerDTO> banners) {
        YylmBannerAdapter adapter = new YylmBannerAdapter(banners);

        banner
                .setAdapter(adapter)//设置adapter
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setBannerRound(BannerUtils.dp2px(10))//圆角
                .setOnBannerListener(new OnBannerListener() {
                    // Left empty, so tapping a banner page does nothing.
                    @Override
                    public void OnBannerClick(Object data, int position) {
                    }
                });


        //设置指示器，可自定义
        banner.setIndicator(new RoundLinesIndicator(this), false);//设置指示器
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(10));//设置指示器选中宽度
        banner.addPageTransformer(new AlphaPageTransformer());// Add transformer
        // With exactly one banner the side previews are skipped; with zero or several they are
        // shown.
        if (banners.size() != 1) {
            //两边预览
            banner.setBannerGalleryEffect(10, 10, 10);
        }

        //自定义指示器
        indicatorFindLine.setViewPager(banner.getViewPager2(), banners.size(), true);

    }

    private void initSearchEdit() {
        //软键盘搜索监听
        setTextChanged(search);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard is hidden on every editor action, before the action type is
                // checked.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(search.getApplicationWindowToken(), 0);
                }
                // Only the search action refetches and consumes the event; other actions return
                // false, so default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = search.getText().toString().trim();
                    getFromWeb();
                    return true;
                }
                return false;
            }
        });

        // Every edit refetches: typing "abc" sends three requests, and each new one disposes the
        // previous subscription.
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                keyWord = search.getText().toString().trim();
                getFromWeb();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }
        });

    }


    private void initRec() {

        crossIndustryAllianceAdapter = new CrossIndustryAllianceAdapter();
        // Four columns; vertical scrolling is turned off in the layout manager, so the grid does
        // not scroll on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;   // 禁止滑动
            }

        };
        rec1.setLayoutManager(gridLayoutManager);
        rec1.setAdapter(crossIndustryAllianceAdapter);


        crossIndustryAllianceAdapter2 = new CrossIndustryAllianceAdapter2();
        // Single-column list with its own vertical scrolling turned off in the same way.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;   // 禁止滑动
            }

        };
        rec2.setLayoutManager(linearLayoutManager);
        rec2.setAdapter(crossIndustryAllianceAdapter2);

        crossIndustryAllianceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Shows the tapped hot item's toString() as a toast.
                showToast(adapter.getData().get(position).toString());
            }
        });
    }


    @Override
    protected void initData() {
        // First load, with keyWord still empty.
        getFromWeb();
    }



    private void getFromWeb() {
        // Cancels the earlier request so its late response cannot overwrite newer results.
        if (webDisposable != null) {
            webDisposable.dispose();
        }
        Api.getInstance().getDifferentIndustryData(new StoreIdModel(store_id, keyWord),
                new Observer<DifferentIndustryBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        webDisposable = d;
                    }

                    @Override
                    public void onNext(DifferentIndustryBean bean) {

                        // Only a response whose code equals OK_CODE updates the views; any other
                        // code is ignored without a message.
                        if (OK_CODE.equals(bean.getCode())) {
                            List<DifferentIndustryBean.DataDTO> data = bean.getData();

                            crossIndustryAllianceAdapter2.setNewData(data);
                            initBanner(bean.getBanner());
                            crossIndustryAllianceAdapter.setNewData(bean.getHot());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // On failure the animation stops and the views keep whatever data they
                        // already show.
                        stopAnimation();
                        e.printStackTrace();

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


}
