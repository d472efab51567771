/*
 * Holds province, city and district lists for a region picker inside a fragment. A main-thread
 * handler fills them through BaseAddSelActivity.loadRegions when it receives message 1.
 */
package com.belrivel.zhengxing.ui.base;

import android.os.Handler;
import android.os.Looper;

import com.belrivel.zhengxing.bean.MinzuBean;

import java.util.ArrayList;

/**
 * 带省市区选择的碎片基类，数据读取同 BaseAddSelActivity
 */
public abstract class BaseAddSelFragment extends BaseFragment {

    public ArrayList<MinzuBean.DataEntity> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    public int suozaiselect1, suozaiselect2, suozaiselect3;
    public boolean isLoaded = false;

    public Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        // Message 1 is skipped until onAttach has set context. A failed load leaves isLoaded
        // false, so a later message 1 tries again.
        if (msg.what == 1 && !isLoaded && context != null) {
            isLoaded = BaseAddSelActivity.loadRegions(context, options1Items, options2Items, options3Items);
        }
        return true;
    });
}
