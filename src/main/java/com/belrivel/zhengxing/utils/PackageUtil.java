/*
 * Builds a navigation deep link for one of two map apps and launches it, or shows a toast when
 * that app has no launcher entry. Both entry points pass the destination name through
 * getNotNullString and Uri.encode, so a null name or special characters cannot break the query
 * string.
 */
package com.belrivel.zhengxing.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 打开第三方地图导航到指定位置，地图未安装时提示
 */
public class PackageUtil {
    private static final String BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String GAODE_MAP = "com.autonavi.minimap";

    /**
     * 百度地图路线规划，终点坐标按国测局坐标（gcj02）传入
     */
    public static void goBaiduMap(Context context, double lat, double lng, String name) {
        String uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lng
                + "|name:" + Uri.encode(StringUtil.getNotNullString(name))
                + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName();
        open(context, BAIDU_MAP, uri, "请先安装百度地图");
    }

    /**
     * 高德地图驾车路线，起点为当前位置
     */
    public static void goGaodeMap(Context context, double lat, double lng, String name) {
        String uri = "androidamap://route?sourceApplication=" + context.getPackageName()
                + "&dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(StringUtil.getNotNullString(name))
                + "&dev=0&t=0";
        open(context, GAODE_MAP, uri, "请先安装高德地图");
    }

    private static void open(Context context, String packageName, String uri, String notInstalled) {
        // A null launch intent is taken to mean the app is not installed, and no activity is
        // started.
        if (context.getPackageManager().getLaunchIntentForPackage(packageName) == null) {
            ToastUtil.showToast(notInstalled);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Pins the intent to that package so that another app handling the same scheme is not
        // picked.
        intent.setPackage(packageName);
        // Required when context is not an Activity, for example the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
