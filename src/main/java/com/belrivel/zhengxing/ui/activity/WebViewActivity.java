/*
 * Shows a web page inside this activity: forward() packs a "title" and a "url" into the intent,
 * and main() reads them back. main() builds a WebView in code, adds it to the rootView layout and
 * loads the url. Link clicks are loaded in the same view, and a progress bar follows page loading.
 * File-picker requests from the page go out to a system activity, and the chosen files come back
 * in onActivityResult through a stored callback. The back key steps through page history unless
 * the current URL holds the auth-success marker, and onDestroy detaches and destroys the WebView.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.base.BaseNoPermissionActivity;
import com.belrivel.zhengxing.utils.StringUtil;
import com.youth.banner.util.BannerUtils;

public class WebViewActivity extends BaseNoPermissionActivity {

    private WebView mWebView;
    private ProgressBar mProgressBar;
    /**
     * Request code that ties the picker started in onShowFileChooser to the check in
     * onActivityResult.
     */
    private final int CHOOSE_ANDROID_5 = 200;
    /**
     * Holds the page's pending file-chooser callback between onShowFileChooser and
     * onActivityResult; it is set to null after one delivery, so each request is answered once.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    @Override
    protected int contentView() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        main();
    }

    private void main() {
        String Url = getIntent().getStringExtra("url");
        initTitle("", getIntent().getStringExtra("title"), false);
        Log.e("H5--->",Url);
        LinearLayout rootView = (LinearLayout) this.findViewById(R.id.rootView);
        mProgressBar = (ProgressBar) this.findViewById(R.id.progressbar);
        // Built in code rather than inflated, so it is this activity's job to remove it from its
        // parent and destroy it in onDestroy.
        mWebView = new WebView(this) ;
        WebSettings webSettings = mWebView.getSettings() ;
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true) ;
        webSettings.setBuiltInZoomControls(true);
        //显示缩放按钮
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//可适应屏幕
        webSettings.setLoadWithOverviewMode(true);

        LinearLayout.LayoutParams webViewLayParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // A 1dp gap separates the page from the content above it in rootView.
        webViewLayParams.topMargin = BannerUtils.dp2px(1);
        mWebView.setLayoutParams(webViewLayParams);
        mWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        rootView.addView(mWebView);
        //点击链接继续在当前browser中响应
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url here and returning true keeps every link click inside this
                // WebView, so history builds up for back().
                Log.e("H5-------->", url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Once a page finishes, the activity title becomes the loaded document's title.
                WebViewActivity.this.setTitle(view.getTitle());
            }

        });
        //该类辅助WebView处理js的对话框，网站图标，网站title等
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100; the bar is updated below 100 and hidden on 100.
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    mProgressBar.setProgress(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Kept so onActivityResult can answer the page; returning true tells the WebView
                // this app will deliver the result.
                mFilePathCallback = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                startActivityForResult(intent, CHOOSE_ANDROID_5);
                return true;
            }
        });
        //允许加载混合内容
        if (Build.VERSION.SDK_INT >= 21) {
            WebSettings settings = mWebView.getSettings();
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.loadUrl(Url);
    }

    protected boolean canGoBack() {
        // mWebView is only assigned in main(), so this guard covers a call before the view exists.
        return mWebView != null && mWebView.canGoBack();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * The exit check runs first, so a page whose URL has the auth-success marker closes the
     * activity even when history exists.
     */
    private void back() {
        if (isNeedExitActivity())
            finish();
        else if (canGoBack())
            mWebView.goBack();
        else
            this.finish();
    }

    private boolean isNeedExitActivity() {
        if(mWebView != null) {
            String url = mWebView.getUrl();
            if (!TextUtils.isEmpty(url)) {
                // For example ".../Appapi/Auth/succ?x=1" returns true; a null or empty URL falls
                // through to false.
                return url.contains("Appapi/Auth/succ");
            }
        }
        return false;
    }

    /**
     * When isAddquery is true and the url has no "?", the url is passed with "?" to
     * StringUtil.contact before being put in the intent; a url that already has "?" is sent
     * unchanged.
     */
    public static void forward(Context context, String title, String url,boolean isAddquery) {
        if(isAddquery && !url.contains("?")) {
            url = StringUtil.contact(url, "?");
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void forward(Context context, String title, String url) {
        // The short form always asks for the query check.
        forward(context,title,url,true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseResult turns the picker's result code and data into the Uri array, and into null on
        // cancel; a value is delivered even on cancel so the page's request is closed.
        if (requestCode == CHOOSE_ANDROID_5 && mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mFilePathCallback = null;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The view is taken out of its parent before destroy(), so nothing still holds an
            // attached, destroyed WebView.
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
