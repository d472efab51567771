package com.belrivel.zhengxing.d;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.BrandBean;
import com.belrivel.zhengxing.ui.activity.ChooseBrandActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyMyCarActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.ChangeMyCarInfoActivity;
import com.belrivel.zhengxing.ui.activity.home_car_nannys.OrderSureFirstActivity;

import org.junit.Test;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的车辆 and the car form; the dealer-group picker. */
public class MyCarTest extends DTestBase {

    private View row(int index, int id) {
        RecyclerView rv = host.top().findViewById(R.id.recyclerview);
        return rv.getChildAt(index).findViewById(id);
    }

    /** From 我的 → 我的车辆 → 添加, fill the form with code, brand, store and type; the new car is in my cars. */
    @Test
    public void carAddedIsInMyCars() throws Exception {
        toMyTab();
        tap("我的车辆");
        until(() -> shows("途观L 2022款    正星汽车服务中心(南岗店)"));
        Activity list = host.top();
        tap("添加");
        Activity form = host.top();
        assertTrue(form instanceof ChangeMyCarInfoActivity);
        assertTrue(shows("添加车辆"));
        type(R.id.edit1, "王刚");
        type(R.id.edit2, PHONE);
        tap("获取验证码");
        until(() -> StubServer.sentCode(PHONE) != null);
        type(R.id.edit3, StubServer.sentCode(PHONE));
        String[] picks = {"大众", "正星汽车服务中心(道里店)", "速腾"};
        int[] views = {R.id.edit4, R.id.edit5, R.id.edit6};
        for (int i = 0; i < 3; i++) {
            tap(form.findViewById(views[i]));
            String pick = picks[i];
            until(() -> host.top() != form && shows(pick));
            tap(pick);
            until(() -> host.top() == form);
        }
        type(R.id.edit7, "黑A88888");
        type(R.id.edit8, "LSVAB2C41N2009999");
        type(R.id.edit9, "230103199202021111");
        tap("提交");
        until(() -> "添加成功".equals(toast()));
        until(() -> host.top() == list && shows("王刚    正星汽车服务中心(道里店)"));
        assertTrue(shows("黑A88888"));
    }

    /** 删除 on a row asks 是否确认删除; 确定 deletes it on the server and drops the row. */
    @Test
    public void deleteCar() throws Exception {
        loggedIn();
        open(CarNannyMyCarActivity.class, null);
        until(() -> shows("黑A12345"));
        tap("删除");
        assertTrue(shows("是否确认删除"));
        tap("确定");
        until(() -> "删除成功".equals(toast()));
        assertFalse(shows("黑A12345"));
        host.top().recreate();
        host.run(1000);
        assertFalse(shows("黑A12345"));
    }

    /** The order screen's 选择车辆 picks a row of my cars; the order shows the car's type and frame number. */
    @Test
    public void pickCarForOrder() throws Exception {
        loggedIn();
        OrderSureFirstActivity order = open(OrderSureFirstActivity.class, new Intent().putExtra("id", "1").putExtra("shou_fei", "10元/天")
                .putExtra("title", "车保姆").putExtra("type", 1).putExtra("good_price", "10"));
        tap(order.findViewById(R.id.car_choose));
        Activity cars = host.top();
        assertTrue(cars instanceof CarNannyMyCarActivity);
        until(() -> shows("黑A12345"));
        tap(row(0, R.id.lin));
        assertEquals(OrderSureFirstActivity.chooseCardResultCode, shadowOf(cars).getResultCode());
        until(() -> shows("途观L") && shows("LSVXX2C48N2001234"));
    }

    /** 修改 opens 编辑车辆 filled from the server, phone and frame number locked; a new name and code save it. */
    @Test
    public void editCar() throws Exception {
        loggedIn();
        open(CarNannyMyCarActivity.class, null);
        until(() -> shows("黑A12345"));
        tap("修改");
        until(() -> shows("编辑车辆") && shows("LSVXX2C48N2001234"));
        assertFalse(host.top().findViewById(R.id.edit8).isFocusable());
        type(R.id.edit1, "赵六");
        tap("提交");
        assertEquals("请输入验证码", toast());
        tap("获取验证码");
        until(() -> StubServer.sentCode(PHONE) != null);
        type(R.id.edit3, StubServer.sentCode(PHONE));
        tap("提交");
        until(() -> "编辑成功".equals(toast()) && host.top() instanceof CarNannyMyCarActivity);
        until(() -> shows("赵六    正星汽车服务中心(南岗店)"));
    }

    /** 车辆信息 (type 3, as CarNanny1Activity's car button opens it) is read only, without code row or 提交. */
    @Test
    public void viewCarInfo() throws Exception {
        loggedIn();
        open(ChangeMyCarInfoActivity.class, new Intent().putExtra("type", 3).putExtra("car_id", "1"));
        until(() -> shows("车辆信息") && shows("途观L") && shows("黑A12345"));
        assertFalse(shows("提交"));
        assertFalse(shows("获取验证码"));
        assertFalse(host.top().findViewById(R.id.edit1).isFocusable());
    }

    /** A bad phone for the code or the form, a store before a brand, and the form's order of checks. */
    @Test
    public void carFormRules() throws Exception {
        loggedIn();
        open(ChangeMyCarInfoActivity.class, new Intent().putExtra("type", 1));
        tap("获取验证码");
        assertEquals("请输入手机号", toast());
        type(R.id.edit2, "1380013");
        tap("获取验证码");
        assertEquals("手机号输入有误！", toast());
        tap("提交");
        assertEquals("请输入车主姓名", toast());
        type(R.id.edit1, "王刚");
        tap("提交");
        assertEquals("请输入正确手机号码", toast());
        type(R.id.edit2, PHONE);
        type(R.id.edit3, "123456");
        tap("提交");
        assertEquals("请选择品牌", toast());
        host.tap(host.top().findViewById(R.id.edit5));
        host.run(300);
        assertEquals("请先选择车辆品牌", toast());
        assertTrue(host.top() instanceof ChangeMyCarInfoActivity);
    }

    /** 选择集团 lists the dealer groups of the brand; a tap hands the group back under "brand_data" with code 2. */
    @Test
    public void chooseDealerGroup() throws Exception {
        loggedIn();
        Activity groups = open(ChooseBrandActivity.class, new Intent().putExtra("brand_id", "4"));
        until(() -> shows("冰城汽贸集团"));
        assertFalse(shows("龙江汽车集团"));
        tap("冰城汽贸集团");
        assertTrue(groups.isFinishing());
        assertEquals(2, shadowOf(groups).getResultCode());
        BrandBean.DataDTO.WordData picked = (BrandBean.DataDTO.WordData) shadowOf(groups).getResultIntent().getSerializableExtra("brand_data");
        assertEquals("2", picked.getId());
        assertEquals("冰城汽贸集团", picked.getTitle());
    }

    /** The dealer-group picker before a brand is picked (申请店主 opens it with no brand_id): every group is listed. */
    @Test
    public void chooseDealerGroupBeforeBrand() throws Exception {
        loggedIn();
        open(ChooseBrandActivity.class, new Intent().putExtra("brand_id", (String) null));
        until(() -> shows("冰城汽贸集团") && shows("龙江汽车集团"));
    }
}
