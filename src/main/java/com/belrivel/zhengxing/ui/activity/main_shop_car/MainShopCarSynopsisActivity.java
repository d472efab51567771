/*
 * Shows a store's introduction: the title, the view count, the forward count and HTML content
 * rendered in a WebView. initView sets the title bar, starts the loading animation, configures the
 * WebView and makes the forward button open a share dialog after a login check. initData reads the
 * store id saved under SpKey.STORE_ID and asks Api for the introduction, and its Observer fills
 * the views and stops the animation. A share that succeeds posts to the share endpoint with that
 * same store id, and an OK reply calls initData again so the shown numbers are reloaded.
 */
package com.belrivel.zhengxing.ui.activity.main_shop_car;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.StoreIntroductionBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.StoreIdModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.HtmlUtils;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.ShareDialog;
import com.belrivel.zhengxing.utils.ShareUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.Call;

public class MainShopCarSynopsisActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.look)
    TextView look;
    @BindView(R.id.forward)
    TextView forward;
    @BindView(R.id.web)
    WebView web;

    @Override
    protected int contentView() {
        // Layout whose ids title, look, forward and web are bound to the four @BindView fields.
        return R.layout.activity_main_shop_car_synopsis;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("","店铺简介",false);
        // This animation is stopped only by initData's onError or onComplete callbacks.
        startAnimation();
        initWeb();
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When shouldLogin returns true, the click ends here and no share dialog is shown.
                if (shouldLogin())return;
                initShareDialog();
            }
        });
    }

    private void initShareDialog() {
        // Each of the two dialog options maps to a type number, 2 for friend circle and 1 for
        // friend, which is passed through to ShareUtils.shareWXFriend.
        new ShareDialog(this){
            @Override
            protected void shareFriendCircle() {
                setZhuanFa(2);
            }

            @Override
            protected void shareFriend() {
                setZhuanFa(1);
            }
        }.show();
    }

    private void setZhuanFa(int type) {
        boolean isShare=ShareUtils.shareWXFriend(this,"","店铺简介","",type);
        // If the share call reports false, nothing is posted and the animation is not started, so
        // there is nothing to stop.
        if (!isShare)return;
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_SHARE_SET)
                .addParams("news_id", SPUtils.getString(this,SpKey.STORE_ID,""))
                .addParams("biao","admin")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "连接失败："+e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        // A null result from GsonUtil is treated as an unreadable reply and shown
                        // as a network message, without touching bean.code.
                        EasyBean bean = GsonUtil.jsonToClass(response,EasyBean.class);
                        if (bean == null)
                            Toast.makeText(context,"请检查网络，稍后再试",Toast.LENGTH_SHORT).show();
                        else if (OK_CODE.equals(bean.code))
                            initData();
                        else
                            Toast.makeText(context,bean.msg,Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void initWeb() {
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings=web.getSettings();
        //允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持viewport
        webSettings.setUseWideViewPort(true);
        //内容缩放至屏幕宽度
        webSettings.setLoadWithOverviewMode(true);
        // 不显示内置的缩放控制按钮
        webSettings.setDisplayZoomControls(false);
        //启用JS
        webSettings.setJavaScriptEnabled(true);//启用js
        web.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        String id = SPUtils.getString(this,SpKey.STORE_ID,"");
        Api.getInstance().getStoreIntroduction(new StoreIdModel(id), new Observer<StoreIntroductionBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(StoreIntroductionBean bean) {
                // With an OK code, bean.data is read without a null check, so a successful reply
                // must include data.
                if (OK_CODE.equals(bean.code)){
                    StoreIntroductionBean.DataDTO data=bean.data;
                    title.setText(data.companyname);
                    look.setText(data.hits);
                    forward.setText(data.forward);
                    // Loaded with a null base URL, so relative links in the HTML have no base;
                    // empty content shows the placeholder text, and other content is passed
                    // through HtmlUtils.setHtml first.
                    web.loadDataWithBaseURL(null, TextUtils.isEmpty(data.content)?"暂无店铺简介":
                            HtmlUtils.setHtml(data.content),"text/html","UTF-8",null);
                }else{
                    BaseActivity.showToast(bean.msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The animation is stopped here and in onComplete because the stream ends with
                // exactly one of the two; onNext does not stop it, so an error code still ends the
                // animation through onComplete.
                stopAnimation();
                e.printStackTrace();
                Toast.makeText(context, "连接失败："+e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }
}
