/*
 * Shows one store's cross-industry alliance page: a banner carousel, a four-column "hot" grid
 * (rec1) and a plain list (rec2), all filled from a single request keyed by the store id and an
 * optional search keyword. initView reads the intent extras, wires the search box and creates both
 * adapters. initData then sends the first request, and a search action on the keyboard sends it
 * again with the new keyword. Every successful response replaces the banner, the grid and the list
 * together. Tapping a grid item opens CrossIndustryAllianceInfoActivity with that item's id.
 */
package com.belrivel.zhengxing.ui.activity.crossIndustry_alliance;

import android.content.Intent;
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
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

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
    /**
     * Read once from the intent under SpKey.STORE_ID and sent with every request alongside
     * keyWord.
     */
    private String store_id;
    /**
     * Starts empty, so the first request carries no filter; it changes only when the keyboard's
     * search action fires.
     */
    private String keyWord = "";
    private CrossIndustryAllianceAdapter crossIndustryAllianceAdapter;
    private CrossIndustryAllianceAdapter2 crossIndustryAllianceAdapter2;

    @Override
    protected int contentView() {
        return R.layout.activity_cross_industry_alliance;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The page title comes from the caller's "title" intent extra.
        initTitle("",getIntent().getStringExtra("title"),false);
        store_id = getIntent().getStringExtra(SpKey.STORE_ID);
        initSearchEdit();
        // The adapters must exist before any response arrives, because onNext calls setNewData on
        // both of them.
        initRec();
    }

    /**
     * Runs on every successful response, so each search builds a new banner adapter from that
     * response's list.
     */
    private void initBanner(List<DifferentIndustryBean.BannerDTO> bannerDTOList) {
        YylmBannerAdapter yylmBannerAdapter = new YylmBannerAdapter(bannerDTOList);

        banner.setAdapter(yylmBannerAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setBannerRound(BannerUtils.dp2px(10))
                .setOnBannerListener((data, position) -> {
                });
        //自定义指示器
        banner.setIndicator(new RoundLinesIndicator(this), false);
        //设置指示器选中的宽度
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(10));
        //设置切换效果
        banner.addPageTransformer(new AlphaPageTransformer());
        //设置轮播效果
        if (bannerDTOList.size() != 1) {
            banner.setBannerGalleryEffect(10, 10, 10);
        }

        // The page indicator follows the banner's inner ViewPager2 and is told the current item
        // count.
        indicatorFindLine.setViewPager(banner.getViewPager2(),bannerDTOList.size(),true);

    }

    private void initSearchEdit() {
        setTextChanged(search);
        InputMethodManager imm =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard is hidden for any editor action, before the action id is checked,
                // so non-search actions also close it.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(search.getApplicationWindowToken(), 0);
                }
                // Only the search action triggers a request; the text is trimmed, e.g. "  spa "
                // becomes "spa", and an all-blank entry sends an empty keyword. Returning true
                // consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = search.getText().toString().trim();
                    getFromWeb();
                    return true;
                }
                return false;
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void getFromWeb() {
        Api.getInstance().getDifferentIndustryData(new StoreIdModel(store_id, keyWord), new Observer<DifferentIndustryBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading animation starts when the request subscribes and is stopped in
                // onError or onComplete.
                startAnimation();
            }

            @Override
            public void onNext(DifferentIndustryBean bean) {
                // Results are applied only when the response code equals OK_CODE; any other code
                // leaves the previous content on screen.
                if (OK_CODE.equals(bean.getCode())) {
                    List<DifferentIndustryBean.DataDTO> dataDTOList = bean.getData();
                    // "data" fills the rec2 list, "banner" rebuilds the carousel and "hot" fills
                    // the rec1 grid.
                    crossIndustryAllianceAdapter2.setNewData(dataDTOList);
                    initBanner(bean.getBanner());
                    crossIndustryAllianceAdapter.setNewData(bean.getHot());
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

    private void initRec() {
        crossIndustryAllianceAdapter = new CrossIndustryAllianceAdapter();

        // Four columns with vertical scrolling disabled, so the grid never scrolls by itself.
        rec1.setLayoutManager(new GridLayoutManager(this,4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        rec1.setAdapter(crossIndustryAllianceAdapter);

        crossIndustryAllianceAdapter2 = new CrossIndustryAllianceAdapter2();

        // Vertical scrolling is disabled here too, so the list never scrolls by itself.
        rec2.setLayoutManager(new
                LinearLayoutManager(this) {
                    //禁止滑动
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
        rec2.setAdapter(crossIndustryAllianceAdapter2);

        // Only the hot grid gets a click handler; rec2 items have none here.
        crossIndustryAllianceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item's id goes out as the "id" extra, which the detail screen reads
                // to request that product.
                startActivity(new Intent(getBaseContext(), CrossIndustryAllianceInfoActivity.class)
                .putExtra("id", crossIndustryAllianceAdapter.getItem(position).getId())

                );
            }
        });


    }

    @Override
    protected void initData() {
        // First load, sent with the empty initial keyword.
        getFromWeb();
    }
}
