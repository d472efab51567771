/*
 * Fulfills the picker's crop request without a crop screen. Each source image is copied to its
 * output file, center-cropped to the configured ratio and rewritten in place. The outcome is then
 * delivered to the fragment's onActivityResult as if a crop activity had finished. A single image
 * reports its Uri and size as extras; several images report a JSON array holding a path and size
 * for each image.
 */
package com.belrivel.zhengxing.utils.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.CustomIntentKey;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CropFileEngine;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 图片选择器的裁剪引擎。选择器的裁剪页 uCrop（io.github.lucksiege:ucrop）在 Maven Central 上没有，所以自己裁：
 * 原图居中裁出调用方要的 aspectX:aspectY 最大区域，写到选择器给的输出位置，
 * 再像裁剪完成一样把结果交回选择器（LocalMedia.getCutPath 即裁好的图）。
 * circle 是 uCrop 裁剪框的显示形状（圆框裁出的仍是方图），这里没有裁剪框，用不到。
 */
public class ImageFileCropEngine implements CropFileEngine {

    /**
     * Both values must be positive, because crop divides by each.
     */
    private final int aspectX, aspectY;

    public ImageFileCropEngine(boolean circle, int aspectX, int aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Context context = fragment.requireContext();
        // destinationUri is treated as a file Uri whose path names the output file.
        File destination = new File(destinationUri.getPath());
        Intent data = new Intent();
        int resultCode = Activity.RESULT_OK;
        // A null or one-item dataSource takes the single-image path, which crops srcUri directly.
        if (dataSource == null || dataSource.size() <= 1) {
            if (!crop(context, srcUri, destination)) {
                //选择器收到后提示错误
                resultCode = Crop.RESULT_CROP_ERROR;
                data.putExtra(Crop.EXTRA_ERROR, new IllegalStateException("无法读取图片"));
            }
            // The size is reported even after a failed crop; an unreadable file gives 0 by 0.
            int[] size = imageSize(destination);
            data.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(destination))
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size[0])
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size[1]);
        } else {
            //多张图：每张各裁一张，结果按原顺序放进 json 数组
            JSONArray array = new JSONArray();
            try {
                for (int i = 0; i < dataSource.size(); i++) {
                    String path = dataSource.get(i);
                    Uri uri = PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path) ? Uri.parse(path) : Uri.fromFile(new File(path));
                    // Outputs sit beside the destination, prefixed by index, for example
                    // 0_name.jpg and 1_name.jpg, so results do not overwrite each other.
                    File out = new File(destination.getParentFile(), i + "_" + destination.getName());
                    boolean copied = crop(context, uri, out);
                    int[] size = copied ? imageSize(out) : new int[]{0, 0};
                    array.put(new JSONObject()
                            .put(CustomIntentKey.EXTRA_OUT_PUT_PATH, copied ? out.getAbsolutePath() : "")
                            .put(CustomIntentKey.EXTRA_IMAGE_WIDTH, size[0])
                            .put(CustomIntentKey.EXTRA_IMAGE_HEIGHT, size[1]));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            data.putExtra(MediaStore.EXTRA_OUTPUT, array.toString());
        }
        //和真正的裁剪页面一样，在当前操作结束后再回调结果
        int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> {
            // Skips delivery if the fragment was removed before the posted result runs.
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, code, data);
            }
        });
    }

    /**
     * 把 uri 的图片居中裁成 aspectX:aspectY 的最大区域写入 out（.png 存 png，其余存 jpg），成功返回 true
     */
    private boolean crop(Context context, Uri uri, File out) {
        // The source is first copied to out and decoded from there; out is then overwritten with
        // the cropped image.
        Bitmap bitmap = CompressFileEngines.copy(context, uri, out) ? decode(out, null) : null;
        if (bitmap == null) {
            return false;
        }
        // Integer math finds the largest centered box. Example: 4000x3000 at 16:9 gives a width of
        // min(4000, 3000*16/9=5333)=4000 and a height of 4000*9/16=2250, with offsets of 0 and
        // 375.
        int width = Math.min(bitmap.getWidth(), bitmap.getHeight() * aspectX / aspectY);
        int height = width * aspectY / aspectX;
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        try (OutputStream os = new FileOutputStream(out)) {
            // The format follows the output file name; quality 90 applies to JPEG, since PNG is
            // lossless.
            return cropped.compress(out.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static int[] imageSize(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(file, options);
        // A bounds-only decode leaves outWidth and outHeight at -1 when the file cannot be read,
        // so both are clamped to 0.
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    /**
     * 读 file 里的图片（options 只要尺寸时只填 options），读不了为 null
     */
    private static Bitmap decode(File file, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(file)) {
            // decodeStream returns null for data it cannot decode. With inJustDecodeBounds it also
            // returns null but still fills in the options.
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}
