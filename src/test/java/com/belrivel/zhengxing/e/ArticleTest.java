package com.belrivel.zhengxing.e;

import android.content.Intent;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.ImageBrowseActivity;
import com.belrivel.zhengxing.ui.activity.LoginActivity;
import com.belrivel.zhengxing.ui.activity.MyCollectionActivity;
import com.belrivel.zhengxing.ui.activity.WenZhangDetailActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ArticleTest extends ETestBase {

    /** As FindFragment's 看一看 list starts it. */
    private WenZhangDetailActivity article(String id) throws Exception {
        loggedIn();
        SPUtils.putBoolean(app(), "is_news_show", true);
        WenZhangDetailActivity a = open(WenZhangDetailActivity.class, new Intent().putExtra(WenZhangDetailActivity.KEY_NEWS_ID, id)
                .putExtra("classid", "1").putExtra(SpKey.STORE_ID, "1"));
        until(() -> shows("南岗店夏季空调清洗特惠开启"));
        return a;
    }

    /** The article reads with its comments; a comment or a reply sent shows under it, an empty one is refused. */
    @Test
    public void commentShowsUnderArticle() throws Exception {
        WenZhangDetailActivity a = article("1");
        assertTrue(shows("活动很实惠，已经预约了。"));
        tap(a.findViewById(R.id.tv_fabu));
        assertEquals("请输入评论内容!", toast());
        ((EditText) a.findViewById(R.id.et_input_content)).setText("周末去试试");
        tap(a.findViewById(R.id.tv_fabu));
        until(() -> "".equals(((EditText) a.findViewById(R.id.et_input_content)).getText().toString()));
        scrollToEnd(a.findViewById(R.id.rv_pinglun));
        assertTrue(shows("周末去试试"));
        // a reply to 李娜's comment shows below it
        RecyclerView list = a.findViewById(R.id.rv_pinglun);
        list.scrollToPosition(0);
        host.run(200);
        tap("回复");
        assertEquals("回复李娜", ((EditText) a.findViewById(R.id.et_input_content)).getHint().toString());
        ((EditText) a.findViewById(R.id.et_input_content)).setText("几点开门？");
        tap(a.findViewById(R.id.tv_fabu));
        until(() -> shows("更多"));
        tap("更多");
        until(() -> shows("回复李娜:几点开门？"));
    }

    /** A guest's comment asks to log in first; logged in on the login screen, their comment shows. */
    @Test
    public void commentAfterLoggingIn() throws Exception {
        SPUtils.putBoolean(app(), "is_news_show", true);
        WenZhangDetailActivity a = open(WenZhangDetailActivity.class, new Intent().putExtra(WenZhangDetailActivity.KEY_NEWS_ID, "1")
                .putExtra("classid", "1").putExtra(SpKey.STORE_ID, "1"));
        until(() -> shows("南岗店夏季空调清洗特惠开启"));
        tap(a.findViewById(R.id.tv_fabu));
        LoginActivity login = (LoginActivity) host.top();
        ((EditText) login.findViewById(R.id.phone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.password)).setText(PASSWORD);
        tap(login.findViewById(R.id.xieyi_ll));
        tap(login.findViewById(R.id.login));
        until(() -> host.top() == a);
        ((EditText) a.findViewById(R.id.et_input_content)).setText("明天去看看");
        tap(a.findViewById(R.id.tv_fabu));
        until(() -> "".equals(((EditText) a.findViewById(R.id.et_input_content)).getText().toString()));
        quiet();
        scrollToEnd(a.findViewById(R.id.rv_pinglun));
        assertTrue(toast(), shows("明天去看看"));
    }

    /** A liked article counts the like; a collected one shows in my collection's 文章 tab. */
    @Test
    public void likedAndCollectedArticle() throws Exception {
        WenZhangDetailActivity a = article("1");
        CheckBox zan = a.findViewById(R.id.cb_dianzhan);
        tap(own(a, R.id.rl_zan));
        until(zan::isChecked);
        assertTrue(shows("13"));
        CheckBox shou = a.findViewById(R.id.shou);
        tap(shou);
        until(shou::isChecked);
        host.start(new Intent(app(), MyCollectionActivity.class));
        host.run(1000);
        tap("文章");
        until(() -> shows("南岗店夏季空调清洗特惠开启"));
    }

    /** The newest article of its class has no next one: 下一条 is empty and loads nothing; 转发 still offers sharing. */
    @Test
    public void newestArticleHasNoNext() throws Exception {
        WenZhangDetailActivity a = article("1");
        assertEquals("", ((TextView) a.findViewById(R.id.next)).getText().toString());
        tap(a.findViewById(R.id.next));
        assertTrue(shows("南岗店夏季空调清洗特惠开启"));
        tap(a.findViewById(R.id.tv_zhuanfa));
        assertTrue(shows("微信好友"));
    }

    /** Sharing needs WeChat, which this machine lacks; the app says so and counts no share. */
    @Test
    public void shareNeedsWeChat() throws Exception {
        WenZhangDetailActivity a = article("1");
        tap(a.findViewById(R.id.tv_zhuanfa));
        tap("微信好友");
        assertEquals("请安装微信", toast());
    }

    /** The article's picture, tapped, opens full screen; saving it first explains the storage permission, then saves the picture loaded from this machine. */
    @Test
    public void imageBrowseAsksBeforeSaving() throws Exception {
        WenZhangDetailActivity a = article("1");
        // the page's pictures hand their address to the bridge the screen registers (Robolectric runs no script)
        ShadowWebView web = shadowOf((android.webkit.WebView) a.findViewById(R.id.web));
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("Android.showSrc(e.target.src)"));
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("<img src=\"img/news1_poster.png\">"));
        ((WenZhangDetailActivity.WebAppInterface) web.getJavascriptInterface("Android")).showSrc("img/news1_poster.png");
        host.run(500);
        ImageBrowseActivity b = (ImageBrowseActivity) host.top();
        assertEquals("img/news1_poster.png", b.getIntent().getStringArrayListExtra("imgs").get(0));
        tap(b.findViewById(R.id.photo_iv_load));
        assertTrue(shows("存储空间权限申请"));
        shadowOf(b.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        tap(host.screen().findViewById(R.id.affirm_affirm));
        until(() -> "保存成功".equals(toast()));
    }
}
