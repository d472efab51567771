package com.belrivel.zhengxing.d;

import android.widget.EditText;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.yi_dian_li_red_packet.YDLRedPacketActivity;
import com.belrivel.zhengxing.ui.activity.yi_dian_li_red_packet.YDLShouYiDetailActivity;
import com.belrivel.zhengxing.ui.activity.yi_dian_li_red_packet.YDLTiXianActivity;
import com.belrivel.zhengxing.ui.activity.yi_dian_li_red_packet.YDLTiXianRecordActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 一点利: balance, earnings, withdrawal and its records. */
public class YdlTest extends DTestBase {

    /** From the home menu 一点利, logged in, to the red-packet screen with its balance and notice. */
    private void openRedPacket() throws Exception {
        loggedIn();
        startMain();
        tap("一点利");
        until(() -> host.top() instanceof YDLRedPacketActivity && shows("128.50") && shows("提现须知：每月1日至5日可申请提现，3个工作日内到账"));
    }

    /** Withdraw a 100元 tier; the balance drops and the withdrawal shows in its record. */
    @Test
    public void withdrawalShowsInRecord() throws Exception {
        openRedPacket();
        tap("申请提现");
        assertTrue(host.top() instanceof YDLTiXianActivity);
        until(() -> shows("可提现金额：128.50元") && shows("100元"));
        tap("100元");
        tap("立即提现");
        until(() -> host.top() instanceof YDLTiXianRecordActivity && shows("提现99.40元"));
        assertTrue(shows("手续费0.60元"));
        assertTrue(shows("提现198.80元"));
        host.top().finish();
        until(() -> host.top() instanceof YDLRedPacketActivity && shows("28.50"));
    }

    /** No amount picked, and an amount above what can be withdrawn. */
    @Test
    public void withdrawalRules() throws Exception {
        openRedPacket();
        tap("申请提现");
        until(() -> shows("200元"));
        tap("立即提现");
        assertEquals("请选择提现金额", toast());
        tap("200元");
        tap("立即提现");
        assertEquals("可提现金额不足", toast());
        assertTrue(host.top() instanceof YDLTiXianActivity);
    }

    /** 提现记录 alone: lists the earlier withdrawal. */
    @Test
    public void withdrawalRecords() throws Exception {
        openRedPacket();
        tap("提现记录");
        until(() -> host.top() instanceof YDLTiXianRecordActivity && shows("提现198.80元") && shows("2024-04-05 10:00:00"));
    }

    /** 明细 shows the earnings tiles and rows; typing a name keeps only that person's rows, and the tiles sum them. */
    @Test
    public void earningsWithSearch() throws Exception {
        openRedPacket();
        tap("明细");
        assertTrue(host.top() instanceof YDLShouYiDetailActivity);
        until(() -> shows("王强") && shows("剩余可提现金额") && shows("1285.00") && shows("128.50"));
        assertTrue(shows("消费金额:1000.00元    收益金额:100.00元"));
        ((EditText) host.top().findViewById(R.id.search)).setText("李");
        until(() -> shows("李娜") && !shows("王强") && shows("285.00") && shows("28.50"));
        assertTrue(shows("消费金额:285.00元    收益金额:28.50元"));
        assertFalse(shows("460"));
    }
}
