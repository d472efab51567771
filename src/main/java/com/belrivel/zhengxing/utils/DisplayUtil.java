/*
 * Converts between pixels and density-independent pixels and reads screen sizes. It does this
 * through the app-wide GlobalLication.context, which must be set before any call here. Width and
 * height come from the display's real metrics, which include system bar areas.
 */
package com.belrivel.zhengxing.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.belrivel.zhengxing.application.GlobalLication;

public class DisplayUtil {

	public static int px2dp(float pxValue) {
		final float scale = GlobalLication.context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds positive values to the nearest int. For example, 100
		// px at density 3 gives 33.83, which becomes 33.
		return (int) (pxValue / scale + 0.5f);
	}

	public static int dp2px(float dpValue) {
		final float scale = GlobalLication.context.getResources().getDisplayMetrics().density;
		// For example, 10 dp at density 2.75 gives 28.0 after adding 0.5, which becomes 28.
		return (int) (dpValue * scale + 0.5f);
	}
	/**
	 * 获得状态栏的高度，未找到资源时返回0
	 */
	public static int getStatusBarHeight() {

		int statusHeight = 0;
		// Looks up the platform's own dimension by name; an id of 0 means it was not found.
		int resourceId = GlobalLication.context.getResources().getIdentifier("status_bar_height", "dimen",
				"android");
		if (resourceId > 0) {
			//根据资源ID获取响应的尺寸值
			statusHeight = GlobalLication.context.getResources().getDimensionPixelSize(resourceId);
		}
		return statusHeight;
	}
	
	public static int getScreenWidthPx(){
		DisplayMetrics metric = new DisplayMetrics();
		WindowManager windowMgr = (WindowManager) GlobalLication.context.getSystemService(Context.WINDOW_SERVICE);
		// getRealMetrics reports the full display, including areas taken by system bars.
		windowMgr.getDefaultDisplay().getRealMetrics(metric);
		int x = metric.widthPixels;
		int y = metric.heightPixels;
		return x;  
	}

	/**
	 * 获取屏幕高度（减去两倍状态栏高度）
	 */
	public static int getScreenHeight(){
		DisplayMetrics metric = new DisplayMetrics();
		WindowManager windowMgr = (WindowManager) GlobalLication.context.getSystemService(Context.WINDOW_SERVICE);
		windowMgr.getDefaultDisplay().getRealMetrics(metric);
		int y = metric.heightPixels;
		// For example, a real height of 2400 with a status bar of 96 returns 2208.
		return y - 2*getStatusBarHeight();
	}


	/**
	 * Same measurement as getScreenWidthPx.
	 */
	public static int getScreenWidth(){
		DisplayMetrics metric = new DisplayMetrics();
		WindowManager windowMgr = (WindowManager) GlobalLication.context.getSystemService(Context.WINDOW_SERVICE);
		windowMgr.getDefaultDisplay().getRealMetrics(metric);
		return metric.widthPixels;

	}
}
