/*
 * Shows an invoice-request screen: a fixed four-column grid of four category labels whose taps
 * open MyOrderActivity on the tapped category, plus three service views that open the invoice form
 * or one of two single-page texts.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.adapter.RequestAnInvoiceAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RequestAnInvoiceActivity extends BaseActivity {
    @BindView(R.id.rec)
    RecyclerView rec;

    @Override
    protected int contentView() {
        return R.layout.activity_request_an_invoice;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("","发票申请", false);

        //布局管理器 每行4列
        rec.setLayoutManager(new GridLayoutManager(RequestAnInvoiceActivity.this, 4) {

            //禁止纵向滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        });
        List<String> typeList = new ArrayList<>();
        typeList.add("车宝宝");
        typeList.add("车服务");
        typeList.add("饰品配件");
        typeList.add("修理修配");
        RequestAnInvoiceAdapter requestAnInvoiceAdapter = new RequestAnInvoiceAdapter();
        requestAnInvoiceAdapter.setNewData(typeList);
        rec.setAdapter(requestAnInvoiceAdapter);
        // position is 0 to 3 in the order of typeList and is passed as page_type; type 3 and
        // kai_piao 1 are fixed, and companyname is forwarded from this activity's own intent, null
        // if absent.
        requestAnInvoiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(RequestAnInvoiceActivity.this,MyOrderActivity.class)
                    .putExtra("type", 3)
                    .putExtra("page_type", position)
                    .putExtra("kai_piao",1)
                    .putExtra("companyname", getIntent().getStringExtra("companyname")));
        });
    }

    @OnClick({R.id.fw1, R.id.fw2, R.id.fw3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fw1:
                // Here type is an int, while fw2 and fw3 pass type as the strings "8" and "9", so
                // each receiver must read the matching extra type.
                startActivity(new Intent(getBaseContext(), InvoiceActivity.class).putExtra("type",1));
                break;
            case R.id.fw2:
                startActivity(new Intent(RequestAnInvoiceActivity.this, SingPageActivity.class)
                        .putExtra("title", "开票规则")
                        .putExtra("type", "8"));
                break;
            case R.id.fw3:
                startActivity(new Intent(RequestAnInvoiceActivity.this,SingPageActivity.class)
                        .putExtra("title", "开票帮助")
                        .putExtra("type", "9"));
                break;
        }
    }
}
