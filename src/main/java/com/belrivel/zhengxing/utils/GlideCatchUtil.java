/*
 * Singleton that reports the size of Glide's photo cache directory and clears both Glide caches,
 * using the application context from GlobalLication.
 */
package com.belrivel.zhengxing.utils;

import android.os.Looper;

import com.belrivel.zhengxing.application.GlobalLication;
import com.bumptech.glide.Glide;

/**
 * Glide 图片缓存：查看大小、清除
 */
public class GlideCatchUtil {
    private static final GlideCatchUtil INSTANCE = new GlideCatchUtil();

    public static GlideCatchUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Glide 磁盘缓存目录的大小，如 "3.20MB"
     */
    public String getCacheSize() {
        return FileCacheUtils.getCacheSize(Glide.getPhotoCacheDir(GlobalLication.context));
    }

    /**
     * 清除内存缓存和磁盘缓存。磁盘缓存只能在子线程清除，这里等它清完再返回，
     * 调用方随后刷新显示的缓存大小就是清除后的值。
     */
    public void clearImageAllCache() {
        Glide glide = Glide.get(GlobalLication.context);
        // Glide clears memory only on the main thread and the disk cache only off it. On the main
        // thread the disk clear runs on a helper thread and the caller blocks on join. From any
        // other thread, only the disk cache is cleared.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            glide.clearMemory();
            Thread thread = new Thread(glide::clearDiskCache);
            thread.start();
            try {
                thread.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag. The disk clear may still be running when the method
                // returns.
                Thread.currentThread().interrupt();
            }
        } else {
            glide.clearDiskCache();
        }
    }
}
