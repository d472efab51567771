/*
 * Tab pager adapter that behaves exactly like MyCollectionPagerAdpater, passing the fragments and
 * titles straight to it.
 */
package com.belrivel.zhengxing.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 同 MyCollectionPagerAdpater
 */
public class MyFootprintPagerAdpater extends MyCollectionPagerAdpater {

    public MyFootprintPagerAdpater(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
