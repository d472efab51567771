/*
 * Shows the detail page of one car-nanny service. It reads the service id and a provisional title
 * from the launching intent, then fetches the service with Api.getCheBaoMu and fills an
 * image/video carousel, the store name, a price line and an HTML description shown in a WebView.
 * initView sets up the WebView before initData issues the request, so the settings are in place
 * when content arrives. The loading animation started before the request is stopped in four cases:
 * a non-OK code, a network error, an empty description, or the WebView reporting that the page has
 * finished. The carousel stops auto-looping while a ".mp4" item is selected, and onPause halts any
 * video and the scrolling.
 */
package com.belrivel.zhengxing.ui.activity.car_nanny;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CheBaoMuFuWuBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.IdModel;
import com.belrivel.zhengxing.ui.adapter.MyBannerAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.HtmlUtils;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.view.MyViewPagerIndicator;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 汽车保姆(车宝姆服务)详情
 */
public class CarBaoMuActivity extends BaseActivity {
    /**
     * Carousel of the service's pictures; it is hidden when the response carries an empty picture
     * list.
     */
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Attached to the banner's ViewPager2 in initBanner but kept GONE, so position is shown by the
     * RoundLinesIndicator instead.
     */
    @BindView(R.id.indicator_find_line)
    MyViewPagerIndicator indicatorFindLine;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.shop_name)
    TextView shop_name;
    @BindView(R.id.web)
    WebView web;

    /**
     * Created only when the response has pictures; while it is null, onPause skips stopping video
     * and the banner.
     */
    private MyBannerAdapter adapter;
    /**
     * Filled from the "id" extra and sent inside an IdModel to identify the service being fetched.
     */
    private String order_id;
    private String name;
    private String shou_fei;
    private String store_id;
    private String user_id;
    private String good_price;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initWeb();
    }

    @Override
    protected void initData() {
        order_id = getIntent().getStringExtra("id");
        shou_fei = getIntent().getStringExtra("shou_fei");
        name = getIntent().getStringExtra("name");
        // Shows the "name" extra at once; the title is replaced by data.title once an OK response
        // arrives.
        initTitle("", name, false);

        user_id = SPUtils.getString(this, SpKey.USER_ID, "");
        IdModel model = new IdModel(order_id);
        // Every terminal branch of the observer below must end this animation, or the loading
        // indicator stays up.
        startAnimation();
        Api.getInstance().getCheBaoMu(model, new Observer<CheBaoMuFuWuBean>() {
            @Override
            public void onNext(CheBaoMuFuWuBean bean) {
                // Only a response whose code equals OK_CODE fills the screen; any other code shows
                // bean.msg as a toast.
                if (OK_CODE.equals(bean.code)) {
                    CheBaoMuFuWuBean.DataDTO data = bean.data;
                    // With an empty list no adapter is built, so the carousel stays hidden and
                    // adapter stays null.
                    if (data.picarr.size() > 0) {
                        banner.setVisibility(View.VISIBLE);
                        initBanner(data.picarr);
                    } else {
                        banner.setVisibility(View.GONE);
                    }
                    store_id = data.storeId;
                    // Persisted under SpKey.STORE_ID, overwriting any value stored earlier.
                    SPUtils.putString(context, SpKey.STORE_ID, store_id);

                    shop_name.setText(data.store);
                    // For example, price "80" and unit "次" give "80元/次".
                    price.setText(data.price + "元/" + data.unit);
                    good_price = data.price;


                    initTitle("", data.title, false);


                    // With no description nothing is loaded and onPageFinished never fires, so the
                    // animation is stopped here instead.
                    if (TextUtils.isEmpty(data.content)) {
                        stopAnimation();
                        return;
                    }

                    // The content passes through HtmlUtils.setHtml and is loaded as UTF-8 HTML
                    // with a null base URL and no history URL.
                    String s = HtmlUtils.setHtml(data.content);
                    web.loadDataWithBaseURL(null, s,
                            "text/html", "UTF-8", null);
                    // Replaces the plain client set in initWeb with one whose onPageFinished ends
                    // the loading animation.
                    web.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            stopAnimation();
                        }
                    });

                } else {
                    stopAnimation();
                    showToast(bean.msg);
                }

            }

            // A failed request only logs and stops the animation, so the screen keeps the intent's
            // title and empty views.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                stopAnimation();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });

    }

    /**
     * Enables JavaScript and a wide viewport with overview mode, so the page is scaled to the
     * screen width, and hides the zoom buttons.
     */
    private void initWeb() {
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        // Having a WebViewClient makes links open inside this WebView rather than being passed to
        // another app.
        web.setWebViewClient(new WebViewClient());
    }

    /**
     * The picarr list is used both for the adapter and, by position, to detect video items on page
     * changes.
     */
    private void initBanner(final List<String> picarr) {
        adapter = new MyBannerAdapter(this, picarr);
        banner.setBannerGalleryEffect(1, 1, 1);
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15));
        banner.setIndicator(new RoundLinesIndicator(this), true);
        banner.addPageTransformer(new AlphaPageTransformer());
        // Each item stays on screen for 2000 ms before auto-advancing.
        banner.setLoopTime(2000);
        banner.isAutoLoop(true);
        indicatorFindLine.setViewPager(banner.getViewPager2(), picarr.size(), true);
        indicatorFindLine.setVisibility(View.GONE);
        banner.addBannerLifecycleObserver(this).setAdapter(adapter, false);
        banner.start();
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Items are treated as video by their ".mp4" suffix. For ["a.jpg", "b.mp4"],
                // selecting position 1 turns off auto-looping so the video is not advanced
                // mid-play; returning to position 0 stops the video and restarts looping.
                if (picarr.get(position).endsWith(".mp4")) {
                    banner.isAutoLoop(false);
                } else {
                    adapter.setVideoStop();
                    banner.isAutoLoop(true);
                    banner.start();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Jumps to the first item without a scroll animation.
        banner.setCurrentItem(0, false);

    }


    @Override
    protected int contentView() {
        return R.layout.activity_car_baomu_info;
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The null check covers pages whose response had no pictures, where initBanner never ran.
        if (adapter != null) {
            adapter.setVideoStop();
            banner.stop();
        }

    }

}
