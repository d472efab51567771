package com.belrivel.zhengxing.d;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.BrandBean;
import com.google.gson.Gson;
import com.belrivel.zhengxing.ui.activity.car_nanny.CarNannyMyCarActivity;
import com.belrivel.zhengxing.ui.activity.car_nanny.ChangeMyCarInfoActivity;
import com.belrivel.zhengxing.ui.activity.home_car_nannys.OrderSureFirstActivity;

import org.junit.Test;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的车辆 and the car form: D08–D13. */
public class MyCarTest extends DTestBase {

    private View row(int index, int id) {
        RecyclerView rv = host.top().findViewById(R.id.recyclerview);
        return rv.getChildAt(index).findViewById(id);
    }

    /** D08 + D11: from 我的 → 我的车辆 → 添加, fill the form with code, brand, store and type; the new car is in my cars. */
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
        // 品牌: the A–Z picker (ChooseStoreActivity page_type 1, area C) lays its list out under the index bar stand-in with no
        // height left on this screen, so its answer is handed back as it builds it: the picked brand under "brand_data", code 2
        form.findViewById(R.id.edit4).performClick();
        host.run(300);
        Activity picker = host.top();
        picker.setResult(2, picker.getIntent().putExtra("brand_data", new Gson().fromJson("{id:'1',title:'大众'}", BrandBean.DataDTO.WordData.class)));
        picker.finish();
        handBack(form, picker);
        String[] picks = {"正星汽车服务中心(道里店)", "速腾"};
        int[] views = {R.id.edit5, R.id.edit6};
        for (int i = 0; i < 2; i++) {
            form.findViewById(views[i]).performClick();
            host.run(300);
            picker = host.top();
            String pick = picks[i];
            until(() -> shows(pick));
            tap(pick);
            handBack(form, picker);
        }
        type(R.id.edit7, "黑A88888");
        type(R.id.edit8, "LSVAB2C41N2009999");
        type(R.id.edit9, "230103199202021111");
        tap("提交");
        until(() -> "添加成功".equals(toast()));
        until(() -> host.top() == list && shows("王刚    正星汽车服务中心(道里店)"));
        assertTrue(shows("黑A88888"));
    }
}
