/*
 * Runs the forum end to end: publishing a post under a chosen brand, filtering the forum by brand,
 * refusing a post without content, applying for essence, commenting on a post, liking and
 * collecting it, and paging through my posts. Each test logs in first and then drives the screens
 * by tapping texts or views. It waits with until for asynchronous results and asserts on toasts,
 * on the screen on top and on list contents.
 */
package com.belrivel.zhengxing.e;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;


import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.ChooseStoreActivity;
import com.belrivel.zhengxing.ui.activity.FaBuActivity;
import com.belrivel.zhengxing.ui.activity.LunTanDetailActivity;
import com.belrivel.zhengxing.ui.activity.MyForumActivity;
import com.belrivel.zhengxing.ui.activity.MyLikeActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ForumTest extends ETestBase {

    /** A post published from the forum shows in the forum and in my forum. */
    @Test
    public void publishedPostShowsInForumAndMyForum() throws Exception {
        loggedIn();
        startMain();
        tap("发现");
        tap("汽车论坛");
        until(() -> shows("途观L换刹车片记录"));
        // The forum page is now on top; it is kept so the test can check later that both
        // publishing and brand picking return to it.
        Activity main = host.top();
        // The next-page icon opens the publish form.
        tap(main.findViewById(R.id.iv_next_page));
        FaBuActivity fabu = (FaBuActivity) host.top();
        ((EditText) fabu.findViewById(R.id.et_my_title)).setText("冬天胎压多少合适");
        ((EditText) fabu.findViewById(R.id.et_my_content)).setText("东北冬天胎压打多少？");
        // The category row opens ChooseStoreActivity as a brand chooser; picking a brand returns
        // to the form, which then shows the brand's name.
        tap(fabu.findViewById(R.id.ll_slect_fenlei));
        Activity chooser = host.top();
        assertEquals(ChooseStoreActivity.class, chooser.getClass());
        until(() -> shows("丰田"));
        tap("丰田");
        until(() -> host.top() == fabu && shows("丰田"));
        // A successful publish toasts 审核中... and closes the form, so the forum is on top again.
        tap(fabu.findViewById(R.id.tv_fabu));
        until(() -> "审核中...".equals(toast()));
        assertEquals(main, host.top());
        // the forum's brand picker: 丰田 shows its posts only
        tap(main.findViewById(R.id.ll_pin));
        // The forum's own brand picker is started with page_type 1.
        Activity brands = host.top();
        assertEquals(1, brands.getIntent().getIntExtra("page_type", 0));
        until(() -> shows("丰田"));
        tap("丰田");
        // Filtered by the chosen brand, the list shows the new post and no longer shows the post
        // seen before.
        until(() -> host.top() == main && shows("冬天胎压多少合适") && !shows("途观L换刹车片记录"));
        tap("我的");
        // The post published above is also listed in my forum.
        tap("我的论坛");
        assertEquals(MyForumActivity.class, host.top().getClass());
        until(() -> shows("冬天胎压多少合适"));
    }

    /** A post without its text is not sent. */
    @Test
    public void emptyPostRefused() throws Exception {
        loggedIn();
        FaBuActivity fabu = open(FaBuActivity.class, null);
        ((EditText) fabu.findViewById(R.id.et_my_title)).setText("标题");
        tap(fabu.findViewById(R.id.tv_fabu));
        assertEquals("请填写", toast());
        assertEquals(fabu, host.top());
    }

    /** My post may be put up for 精华 once. */
    @Test
    public void applyForEssence() throws Exception {
        loggedIn();
        open(MyForumActivity.class, null);
        until(() -> shows("卡罗拉双擎一年用车感受"));
        // The second tap on 申 gets a different toast because the application is already pending,
        // so each post is put up only once.
        tap("申");
        until(() -> "提交成功，待审核".equals(toast()));
        tap("申");
        until(() -> "已提交申请，请等待审核".equals(toast()));
    }

    /** A post reads with its comments; a comment shows under it; a liked post shows in my likes. */
    @Test
    public void commentAndLikePost() throws Exception {
        loggedIn();
        LunTanDetailActivity d = open(LunTanDetailActivity.class, new Intent().putExtra("lun_id", "3"));
        until(() -> shows("途观L换刹车片记录"));
        // An empty comment is refused with a toast, and the input stays as it is.
        tap(d.findViewById(R.id.tv_fabu));
        assertEquals("请输入评论内容!", toast());
        ((EditText) d.findViewById(R.id.et_input_content)).setText("原厂片还是副厂片？");
        tap(d.findViewById(R.id.tv_fabu));
        // The input clearing is the sign that the comment went through; only after that is the
        // list scrolled to its last row, where the test looks for it.
        until(() -> "".equals(((EditText) d.findViewById(R.id.et_input_content)).getText().toString()));
        scrollToEnd(d.findViewById(R.id.rv_pinglun));
        assertTrue(shows("原厂片还是副厂片？"));
        // own skips everything inside RecyclerView rows, so it finds the post's own like box and
        // not one in a comment row.
        CheckBox zan = own(d, R.id.cb_dianzhan);
        tap(zan);
        until(zan::isChecked);
        // cb_xin collects the post; running 500 ms lets the request finish before my likes is
        // opened.
        tap(own(d, R.id.cb_xin));
        host.run(500);
        host.start(new Intent(app(), MyLikeActivity.class));
        until(() -> shows("途观L换刹车片记录"));
        // the post reads as collected when opened again
        LunTanDetailActivity again = open(LunTanDetailActivity.class, new Intent().putExtra("lun_id", "3"));
        // A new screen instance does not carry the earlier box's state, so a checked box here
        // reflects what was saved.
        CheckBox xin = own(again, R.id.cb_xin);
        until(xin::isChecked);
    }

    /** Paging: my forum shows ten posts a page; pulling up at the end loads the next page. */
    @Test
    public void myForumPages() throws Exception {
        loggedIn();
        // Eleven posts are added, each with a percent-encoded title followed by its number i; they
        // come on top of the posts the user already had.
        for (int i = 1; i <= 11; i++) post("forum/release_forum", "user_id=1&pid=1&title=%E5%B8%96" + i + "&content=x");
        MyForumActivity a = open(MyForumActivity.class, null);
        RecyclerView list = a.findViewById(R.id.recyclerview);
        // Ten rows make up the first page, and the user's oldest post, named below, is not among
        // them.
        until(() -> list.getAdapter().getItemCount() == 10);
        scrollToEnd(list);
        assertFalse(shows("卡罗拉双擎一年用车感受"));
        // pullUp drags the refresh layout past the end of the list, which loads the next page.
        pullUp(a.findViewById(R.id.smart));
        // Thirteen rows after one pull means page two added 3 rows, the oldest post among them.
        until(() -> list.getAdapter().getItemCount() == 13);
        scrollToEnd(list);
        assertTrue(shows("卡罗拉双擎一年用车感受"));
    }
}
