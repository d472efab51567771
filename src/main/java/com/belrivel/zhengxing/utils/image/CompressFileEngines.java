/*
 * For each selected Uri, copies the content into a new cache file and reports the copy's path to
 * the picker's callback under the key it expects. When copying fails, it reports null instead.
 * copy is also used by ImageFileCropEngine.
 */
package com.belrivel.zhengxing.utils.image;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 图片选择器的"压缩"引擎。工程里没有图片压缩库，所以不做压缩：每张图按原样复制到应用缓存目录，
 * 把副本路径作为压缩结果交回选择器。用副本是因为上传后调用方会删掉这个文件，不能删到用户相册里的原图。
 */
public class CompressFileEngines implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            //选择器以 content:// 地址或文件路径作为键
            String key = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) ? uri.toString() : uri.getPath();
            // File names combine the current millisecond time with the key's hash to tell copies
            // apart. Every copy gets a .jpg suffix whatever its real format.
            File out = new File(cacheDir(context), "upload_" + System.currentTimeMillis() + "_" + Math.abs(key.hashCode()) + ".jpg");
            call.onCallback(key, copy(context, uri, out) ? out.getAbsolutePath() : null);
        }
    }

    static File cacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        // Falls back to the internal cache when external storage is unavailable.
        return dir != null ? dir : context.getCacheDir();
    }

    /**
     * 把 uri 的内容原样写入 out，成功返回 true
     */
    static boolean copy(Context context, Uri uri, File out) {
        File parent = out.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            // openInputStream can return null, which counts as a failure, the same as an I/O or
            // permission error.
            if (in == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
            return true;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return false;
        }
    }
}
