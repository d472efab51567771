/*
 * Bottom-sheet picker that lists three fixed card rows in a single-column RecyclerView, with the
 * row at selectIndex marked checked. Tapping a row moves the check to it, reports the position
 * through changeCard and closes. The pay button closes and passes the shared Contacts.selectpayway
 * to onPay, while the close icon only dismisses. The dialog shows itself from the constructor, and
 * onCreate makes it full width at the bottom.
 */
package com.belrivel.zhengxing.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.Contacts;
import com.belrivel.zhengxing.bean.SelectPayWayBean;
import com.belrivel.zhengxing.ui.adapter.CarSelectRecyAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectCarDialog extends Dialog {

    public SelectCarDialog(Context mContext, int money, int mCredit, int selectIndex) {
        super(mContext, R.style.BaseDialog);
        setContentView(R.layout.dialog_select_card);
        //访问点击事件
        View.OnClickListener o = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_close:
                        dismiss();
                        break;
                    case R.id.tv_pay:
                        dismiss();
                        // onPay receives the app-wide Contacts.selectpayway as it stands; row taps
                        // in this dialog report through changeCard instead.
                        onPay(Contacts.selectpayway);
                        break;
                    default:
                        break;
                }
            }
        };

        //点击事件
        findViewById(R.id.iv_close).setOnClickListener(o);
        findViewById(R.id.tv_pay).setOnClickListener(o);

        //设置rv
        RecyclerView recyclerView = findViewById(R.id.rv);
        // List order defines the positions handed to changeCard, so reordering these rows changes
        // what each position means.
        List<SelectPayWayBean> carList = new ArrayList<>();
        //卡包中的bean
        carList.add(new SelectPayWayBean(R.drawable.icon_ydl_tx1, "农业银行"));
        carList.add(new SelectPayWayBean(R.drawable.icon_lzf, "龙江银行"));
        carList.add(new SelectPayWayBean(R.drawable.icon_lzf, "交通银行"));
        // selectIndex must be 0 to 2; any other value throws IndexOutOfBoundsException from the
        // constructor.
        carList.get(selectIndex).setCheck(true);
        //点击结束
        //界面添加数据
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        CarSelectRecyAdapter carSelectRecyAdapter = new CarSelectRecyAdapter();
        recyclerView.setAdapter(carSelectRecyAdapter);
        carSelectRecyAdapter.setNewData(carList);
        //设置条目点击事件
        carSelectRecyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Exactly one row ends up checked; for example, tapping position 2 unchecks rows 0
                // and 1.
                for (int i = 0; i < carList.size(); i++) {
                    carList.get(i).setCheck(position == i);
                }
                // Setting the same list again rebinds every row so the new check state is drawn.
                carSelectRecyAdapter.setNewData(carList);
                //选中之后的回调
                changeCard(position);
                // Dismissal comes after changeCard, so the subclass sees the position before the
                // dialog closes.
                dismiss();
            }
        });
        //显示
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // A factor of 1.0 keeps the full display width.
        p.width = (int) (d.getWidth() * 1.0);
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_style);
    }

    protected abstract void onPay(String selectpayway);

    protected abstract void changeCard(int position);

}
