/*
 * Banner item holding a network URL, a title, a view type and a local drawable id. getTestData
 * builds a one-item list with an empty URL and title, viewType 1 and the placeholder drawable.
 * Because its title is empty, the local imageRes is the image shown.
 */
package com.belrivel.zhengxing.bean;

import com.belrivel.zhengxing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图的一项。title为"已联网"时显示网络图片imageUrl，否则显示本地图片imageRes。
 */
public class CommonTestDataEntity {
    public String imageUrl;
    public String title;
    public int viewType;
    /**
     * The constructor does not set this, so it stays 0 unless assigned, as getTestData does.
     */
    public int imageRes;

    public CommonTestDataEntity(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }

    /**
     * 网络数据到达之前先显示的占位轮播（一张本地占位图）。
     */
    public static List<CommonTestDataEntity> getTestData() {
        List<CommonTestDataEntity> list = new ArrayList<>();
        CommonTestDataEntity entity = new CommonTestDataEntity("", "", 1);
        entity.imageRes = R.drawable.picture_image_placeholder;
        list.add(entity);
        return list;
    }
}
