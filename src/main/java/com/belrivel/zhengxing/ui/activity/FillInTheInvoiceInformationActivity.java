/*
 * Shows one of two invoice forms inside fram, switched by the zyfp and dzfp buttons. initData
 * reuses fragments restored by tag from the fragment manager, or creates them with order_id, then
 * shows the one that was visible or the first by default. showFragment hides the current fragment
 * and shows or adds the target in a single transaction. It tags each fragment with its class name
 * so the lookups in initData can find it again.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.fragment.edit_invoice_info.DzInvoiceInformationFragment;
import com.belrivel.zhengxing.ui.fragment.edit_invoice_info.ZyInvoiceInformationFragment;

import java.util.ArrayList;
import java.util.List;

//编辑发票信息
public class FillInTheInvoiceInformationActivity extends BaseActivity {

    @BindView(R.id.title_real)
    RelativeLayout titleReal;
    @BindView(R.id.zyfp)
    RadioButton zyfp;
    @BindView(R.id.dzfp)
    RadioButton dzfp;
    @BindView(R.id.fram)
    FrameLayout fram;
    private ZyInvoiceInformationFragment one;
    private DzInvoiceInformationFragment two;
    /**
     * Starts as a placeholder that is never added, so the first showFragment call passes the
     * identity check and has something to hide.
     */
    private Fragment currentFragment = new Fragment();
    private FragmentManager manager = getSupportFragmentManager();
    private String order_id;

    @Override
    protected int contentView() {
        return R.layout.activity_fill_in_the_special_invoice;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setImmerseLayout(titleReal);
    }

    @Override
    protected void initData() {
        order_id = getIntent().getStringExtra("order_id");
        Fragment restoredOne = manager.findFragmentByTag(ZyInvoiceInformationFragment.class.getName());
        Fragment restoredTwo = manager.findFragmentByTag(DzInvoiceInformationFragment.class.getName());
        // Reusing restored instances prevents a second copy from being added to fram after
        // recreation.
        one = restoredOne != null ? (ZyInvoiceInformationFragment) restoredOne
                : ZyInvoiceInformationFragment.newInstance(order_id);
        two = restoredTwo != null ? (DzInvoiceInformationFragment) restoredTwo
                : DzInvoiceInformationFragment.newInstance(order_id);

        List<Fragment> list = new ArrayList<Fragment>();

        list.add(one);
        list.add(two);

        // Shows two only if it was restored and visible; in every other case one is shown.
        if (two.isAdded() && !two.isHidden()) {
            showFragment(two);
        } else {
            showFragment(one);
        }
    }

    private void showFragment(Fragment f) {

        // Showing the fragment that is already current is a no-op, so no empty transaction is
        // committed.
        if (currentFragment != f) {

            FragmentTransaction ft = manager.beginTransaction();
            ft.hide(currentFragment);
            currentFragment = f;

            if (!f.isAdded()) {
                // The tag must match the class-name lookups in initData, or restored fragments
                // would be created again.
                ft.add(R.id.fram, f, f.getClass().getName()).show(f).commit();
            } else {
                ft.show(f).commit();
            }
        }
    }

    /**
     * Closes the screen; nothing in this class registers it as a click handler.
     */
    public void back(View view) {
        finish();
    }

    @OnClick({R.id.dzfp, R.id.zyfp})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dzfp:
                showFragment(two);
                // Checked state and backgrounds are set by hand, highlighting the chosen button
                // and resetting the other.
                dzfp.setBackgroundColor(getColor(R.color.my_discount_coupon_item3));
                zyfp.setBackgroundColor(getColor(R.color.picture_color_fa));
                zyfp.setChecked(false);
                dzfp.setChecked(true);
                break;
            case R.id.zyfp:
                showFragment(one);
                zyfp.setBackgroundColor(getColor(R.color.my_discount_coupon_item3));
                dzfp.setBackgroundColor(getColor(R.color.picture_color_fa));
                dzfp.setChecked(false);
                zyfp.setChecked(true);
                break;
        }
    }
}
