package com.belrivel.zhengxing.utils.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import java.util.ArrayList;

/**
 * 图片选择器的裁剪引擎。工程里没有裁剪库，所以不裁剪：原图按原样复制到选择器给的输出位置，
 * 再像裁剪完成一样把结果交回选择器（LocalMedia.getCutPath 即副本路径）。
 * 构造参数 circle、aspectX、aspectY 是调用方要的裁剪形状和比例，不裁剪时用不到。
 */
public class ImageFileCropEngine implements CropFileEngine {

    public ImageFileCropEngine(boolean circle, int aspectX, int aspectY) {
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Context context = fragment.requireContext();
        File destination = new File(destinationUri.getPath());
        Intent data = new Intent();
        int resultCode = Activity.RESULT_OK;
        if (dataSource == null || dataSource.size() <= 1) {
            if (!CompressFileEngines.copy(context, srcUri, destination)) {
                //选择器收到后提示错误
                resultCode = Crop.RESULT_CROP_ERROR;
                data.putExtra(Crop.EXTRA_ERROR, new IllegalStateException("无法读取图片"));
            }
            int[] size = imageSize(destination);
            data.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(destination))
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size[0])
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size[1]);
        } else {
            //多张图：每张一个副本，结果按原顺序放进 json 数组
            JSONArray array = new JSONArray();
            try {
                for (int i = 0; i < dataSource.size(); i++) {
                    String path = dataSource.get(i);
                    Uri uri = PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path) ? Uri.parse(path) : Uri.fromFile(new File(path));
                    File out = new File(destination.getParentFile(), i + "_" + destination.getName());
                    boolean copied = CompressFileEngines.copy(context, uri, out);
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
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, code, data);
            }
        });
    }

    private static int[] imageSize(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }
}
