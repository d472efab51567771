package com.belrivel.zhengxing.d;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.friend.MyFriendActivity;
import com.belrivel.zhengxing.ui.activity.my_share.MyShareActivity;
import com.belrivel.zhengxing.ui.activity.my_share.MyShareInfoActivity;
import com.belrivel.zhengxing.ui.activity.my_share.MyShareInfoHaiBaoActivity;
import com.belrivel.zhengxing.ui.activity.recommend_gift.BeiTuiJianGiftActivity;
import com.belrivel.zhengxing.ui.activity.recommend_gift.TuiJianGiftActivity;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import host.AppHost;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 我的分享 and what it opens. */
public class ShareTest extends DTestBase {

    /** The texts of the coupon page the pager shows (the pages beside it stay laid out). */
    private List<String> page() {
        int current = ((ViewPager) host.top().findViewById(R.id.pager)).getCurrentItem();
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("param1", -1) == current && f.getView() != null) {
                return AppHost.texts(f.getView());
            }
        }
        return new ArrayList<>();
    }

    /** The text of the QR picture the top screen's qr_code shows once it has loaded (zxing's multi reader reads it: the plain QRCodeReader misses some clean codes). */
    private String qrText() throws Exception {
        android.widget.ImageView v = host.top().findViewById(R.id.qr_code);
        until(() -> v.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) v.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new com.google.zxing.multi.qrcode.QRCodeMultiReader().decodeMultiple(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(b.getWidth(), b.getHeight(), px))))[0].getText();
    }

    /** 我的 → 我的分享 → 我的推荐码 (a card holder sees the referral part, the QR code of my link at the store) → 海报 with the referral code. */
    @Test
    public void shareCodeAndPoster() throws Exception {
        toMyTab();
        tap("我的分享");
        assertTrue(host.top() instanceof MyShareActivity);
        assertFalse(shows("我的顾问码"));
        tap("我的推荐码");
        assertTrue(host.top() instanceof MyShareInfoActivity);
        until(() -> host.top().findViewById(R.id.lin).getVisibility() == View.VISIBLE);
        assertFalse(shows("暂无"));
        String link = System.getProperty("zhengxing.server") + "mobile/register?pid=1&store_id=1";
        assertEquals(link, qrText());
        tap("海报");
        assertTrue(host.top() instanceof MyShareInfoHaiBaoActivity);
        assertEquals("推荐有礼码", host.top().getIntent().getStringExtra("title"));
        assertEquals(link + "&tuijian=1", qrText());
    }

    /** Without a store card the code needs one; a 顾问 (shen_fen 2) opens the advisor code poster. */
    @Test
    public void shareRulesAndAdvisorCode() throws Exception {
        loggedIn();
        SPUtils.putInt(app(), SpKey.SHEN_FEN, 2);
        open(MyShareActivity.class, new Intent().putExtra("storeId", "").putExtra("companyname", "正星汽车服务中心(南岗店)"));
        tap("我的推荐码");
        assertEquals("请办理会员卡", toast());
        tap("我的顾问码");
        assertTrue(host.top() instanceof MyShareInfoHaiBaoActivity);
        assertEquals("我的顾问码", host.top().getIntent().getStringExtra("title"));
        until(() -> shows("正星汽车服务中心(南岗店)"));
    }

    /** 我的好友 lists my friends; 完善 renames one, and the list reloads with the new name. */
    @Test
    public void friendsAndRename() throws Exception {
        loggedIn();
        open(MyShareActivity.class, new Intent().putExtra("storeId", "1"));
        tap("我的好友");
        assertTrue(host.top() instanceof MyFriendActivity);
        until(() -> shows("李娜") && shows("13900139000") && shows("一点利"));
        host.tap(host.top().findViewById(R.id.tv_perfect));
        host.run(300);
        EditText input = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_input_message);
        input.setText("");
        tap("确定");
        assertEquals("请输入姓名", toast());
        host.tap(host.top().findViewById(R.id.tv_perfect));
        host.run(300);
        input = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_input_message);
        input.setText("李娜娜");
        tap("确定");
        until(() -> shows("李娜娜"));
    }

    /** 推荐有礼 shows the gift coupons by tab: 未激活 first, then 未使用 and 已使用. */
    @Test
    public void recommendGiftTabs() throws Exception {
        loggedIn();
        open(MyShareActivity.class, new Intent().putExtra("storeId", "1"));
        tap("推荐有礼");
        assertTrue(host.top() instanceof TuiJianGiftActivity);
        until(() -> page().contains("满200元可以用"));
        tap("未使用");
        until(() -> page().contains("满300元可以用") && !page().contains("满200元可以用"));
        tap("已使用");
        until(() -> page().contains("满100元可以用"));
    }

    /** The special-member gift coupons (nothing starts the screen; its own Intent) show the unused rookie coupon. */
    @Test
    public void rookieGift() throws Exception {
        loggedIn();
        open(BeiTuiJianGiftActivity.class, null);
        until(() -> page().contains("新手礼金券") && page().contains("无门槛使用"));
        tap("使用");
        until(() -> ((ViewPager) host.top().findViewById(R.id.pager)).getCurrentItem() == 1 && !page().contains("新手礼金券"));
    }
}
