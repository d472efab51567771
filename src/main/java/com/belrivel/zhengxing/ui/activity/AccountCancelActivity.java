/*
 * Shows the account cancellation notice in a WebView and lets the user cancel the account only
 * after ticking an agreement box. initView sets up the WebView and the agreement label and wires
 * the clicks, then initData loads the notice page. The isAgree flag, toggled by taps on the
 * agreement row, gates the confirm button, which sends the stored user id to the cancellation
 * call. On the success code, saved preferences are cleared, LiveDataBus and EventBus messages are
 * posted, and the screen closes.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.UserIdModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.EventBusAction;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class AccountCancelActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.web)
    WebView web;

    /**
     * HTML for the agreement label, not a web address. Html.fromHtml turns the a tag into a
     * clickable span whose target is the literal text in href.
     */
    private String url = "<font color='#333333'>已阅读并同意</font><font color='#333333'><a href='注销通知书'>《注销通知书》</a></font>";

    @BindView(R.id.xieyi_ll)
    LinearLayout xieyiLl;
    @BindView(R.id.xieyi_iv)
    ImageView xieyiIv;
    @BindView(R.id.xieyi_tv)
    TextView xieyiTv;
    /**
     * Starts false each time the screen opens, so the box is unticked and confirm is blocked until
     * the user taps the row.
     */
    private boolean isAgree = false;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;

    @Override
    protected int contentView() {
        return R.layout.activity_account_cancel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "注销告知书", false);

        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = web.getSettings();
        //允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Wide viewport together with overview mode lets the page lay out at its own width and
        // then zoom out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true); //支持js
        //使用 WebView 做自己的应用内浏览器，希望通过app在内部打开超链接时，对WebView设置WebViewClient
        web.setWebViewClient(new WebViewClient());
        xieyiTv.setText(Html.fromHtml(url));
        // Without this, the label shows the link but does not react to taps.
        xieyiTv.setMovementMethod(LinkMovementMethod.getInstance());
        initClick();
    }

    private void initClick() {
        xieyiLl.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        getDataFromWeb();
    }

    public void getDataFromWeb() {
        // Loads the fixed notice address from Usionconfig; the call takes no parameters.
        web.loadUrl(Usionconfig.URL_ACCOUNT_CANCEL);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.xieyi_ll:
                // Each tap flips the flag and swaps the checkbox image to match, so two taps
                // return to the unticked state.
                if (isAgree) {
                    isAgree = false;
                    xieyiIv.setImageResource(R.drawable.shipping_address_item4);
                } else {
                    isAgree = true;
                    xieyiIv.setImageResource(R.drawable.account_cancel_selected);
                }
                break;
            case R.id.confirm_btn:
                // Shows a reminder and sends nothing until the box is ticked.
                if (!isAgree) {
                    showToast("请仔细阅读并同意注销通知书");
                    return;
                }
                // Reads the saved user id, with an empty string as the default when none is
                // stored, and sends it wrapped in a UserIdModel.
                Api.getInstance().cancleUser(new UserIdModel(SPUtils.getString(context, SpKey.USER_ID, "")), new Observer<DefaultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DefaultBean defaultBean) {
                        // Acts on the success code. Any other code, or a network error,
                        // leaves the user on this screen with a failure message.
                        if (defaultBean.getCode().equals(OK_CODE)) {
                            // Preferences are cleared first, both messages are posted next, and
                            // finish comes last, so the screen closes only after the notifications
                            // have gone out.
                            SPUtils.clear(context);
                            // Posts an empty string on the "init_find" channel; only the fact that
                            // the event happened is used.
                            LiveDataBus.get().with("init_find").setValue("");
                            EventBusAction action = new EventBusAction(EventBusAction.ACCOUNT_CANCEL);
                            // Broadcasts an ACCOUNT_CANCEL action to all EventBus subscribers.
                            EventBus.getDefault().post(action);
                            finish();
                        } else {
                            showToast("注销失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the same message as a failure code, so the user cannot tell a
                        // network error from a refusal by the server.
                        showToast("注销失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
                break;
            default:
                break;
        }
    }
}
