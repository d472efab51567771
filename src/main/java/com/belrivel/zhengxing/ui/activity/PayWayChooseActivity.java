/*
 * Builds a list of payment options from intent flags and the stored user role, marks the one that
 * matches the shared current selection, and shows the list in a RecyclerView. Tapping an option
 * updates the checked state, stores its type in Contacts.selectpayway, posts that type on the
 * zhiFuSelect bus channel and closes the screen.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.Contacts;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.SelectPayWayBean;
import com.belrivel.zhengxing.ui.adapter.PayWayAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import java.util.ArrayList;
import java.util.List;

public class PayWayChooseActivity extends BaseActivity {

    private int shenfen;

    @Override
    protected int contentView() {
        return R.layout.activity_pay_way_choose;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Defaults to 0 when nothing is stored, which hides the option that requires shenfen equal
        // to 1.
        shenfen= SPUtils.getInt(getBaseContext(), SpKey.SHEN_FEN, 0);

        initTitle("","支付方式",false);

        List<SelectPayWayBean> data=new ArrayList<>();
        // Each flag defaults to -1, so a caller that omits an extra hides that option; for example
        // type=1 with no other extras gives yezf, wx and zfb in that order.
        int type=getIntent().getIntExtra("type",-1);
        int twoType=getIntent().getIntExtra("twoType",-1);
        int threeType=getIntent().getIntExtra("threeType",-1);
        if(type==1) {
            data.add(new SelectPayWayBean(R.drawable.icon_ye, "会员卡支付", "yezf"));
        }
        data.add(new SelectPayWayBean(R.drawable.icon_wx, "微信", "wx"));
        data.add(new SelectPayWayBean(R.drawable.icon_zfb, "支付宝", "zfb"));
        if(twoType==1) {
            data.add(new SelectPayWayBean(R.drawable.icon_bzm, "店小二帮付", "dbf"));
        }
        if(shenfen==1&&threeType==1){
            data.add(new SelectPayWayBean(R.drawable.icon_ye, "管理员钱包", "glyqb"));
        }

        // Pre-checks whichever item's type equals the current selection; if none match, nothing is
        // checked.
        for(int i=0;i<data.size();i++){
            if(Contacts.selectpayway.equals(data.get(i).getType())){
                data.get(i).setCheck(true);
            }
        }

        RecyclerView rv=findViewById(R.id.rv);
        PayWayAdapter adapter=new PayWayAdapter();
        rv.setLayoutManager(new LinearLayoutManager(GlobalLication.context));
        rv.setAdapter(adapter);
        adapter.setNewData(data);

        // Marks only the tapped position as checked, then publishes the type through the bus
        // before finishing, so listeners get the choice even though this screen returns no result.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for(int i=0;i<data.size();i++){
                data.get(i).setCheck(position==i);
            }
            adapter.setNewData(data);

            Contacts.selectpayway=adapter.getItem(position).getType();
            LiveDataBus.get().with("zhiFuSelect").setValue(Contacts.selectpayway);
            finish();
        });
    }

    @Override
    protected void initData() {

    }
}
