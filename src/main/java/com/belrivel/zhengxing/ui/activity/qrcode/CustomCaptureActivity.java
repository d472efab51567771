/*
 * Stands in for a QR scanner by decoding an image. On open it decodes the Intent's data Uri if one
 * is given; otherwise it opens an image picker, and onActivityResult passes the chosen Uri to
 * decode. decode reads the image at reduced size and runs zxing over its pixels. It always
 * finishes with RESULT_OK, putting the outcome in result_type and result_data.
 */
package com.belrivel.zhengxing.ui.activity.qrcode;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.databinding.ActivityCustomCaptureBinding;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫一扫。本机没有摄像头：相机由一张图片代替——用户点选一张含二维码的图片（测试时也可由 Intent 的 data 直接给出图片 Uri），
 * 用 zxing 识别。结果按调用方读取的格式返回：RESULT_OK，"result_type" 1 + "result_data" 文本，识别失败为 "result_type" 2。
 */
public class CustomCaptureActivity extends BaseActivity {

    /**
     * Extra carrying a theme resource id. onCreate applies it, falling back to XQRCodeTheme_Custom
     * when the extra is absent.
     */
    public static final String KEY_CAPTURE_THEME = "key_capture_theme";
    private static final int REQUEST_PICK = 1;

    /**
     * Both start methods launch for a result, so the caller receives the decoded text in its own
     * onActivityResult under requestCode.
     */
    public static void start(Fragment fragment, int requestCode, int theme) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), CustomCaptureActivity.class)
                .putExtra(KEY_CAPTURE_THEME, theme), requestCode);
    }

    public static void start(Activity activity, int requestCode, int theme) {
        activity.startActivityForResult(new Intent(activity, CustomCaptureActivity.class)
                .putExtra(KEY_CAPTURE_THEME, theme), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate because a theme only affects views inflated after
        // setTheme.
        setTheme(getIntent().getIntExtra(KEY_CAPTURE_THEME, R.style.XQRCodeTheme_Custom));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentView() {
        return R.layout.activity_custom_capture;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ActivityCustomCaptureBinding binding = ActivityCustomCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        // Tapping the preview area opens the picker again, for example after the user backed out
        // of it.
        binding.flZxingContainer.setOnClickListener(v -> pickImage());
        if (getIntent().getData() != null) {
            decode(getIntent().getData());
        } else if (savedInstanceState == null) {
            pickImage();
        }
    }

    @Override
    protected void initData() {
    }

    private void pickImage() {
        try {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            // If no app can pick images, the toast is all that happens and the screen stays open.
            showToast("没有可选择图片的应用");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without a Uri, is ignored and the screen stays open.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            decode(data.getData());
        }
    }

    /**
     * 识别图片中的二维码并带结果关闭页面
     */
    private void decode(Uri uri) {
        String text = null;
        try {
            // 大图先按边长缩小到约 1200 像素以内再识别
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the image size, which is why the stream is opened twice.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // Uses integer division. 4000x3000 gives 4000 / 1200 = 3, while an 800 px image gives
            // 0, which max lifts to 1, meaning no reduction.
            options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 1200);
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            // Pixels as ARGB ints, row by row with stride w, which is the form RGBLuminanceSource
            // takes.
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            // TRY_HARDER makes zxing trade speed for accuracy, which suits a single still image.
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            // With no format hint, MultiFormatReader tries every format it supports, so any
            // barcode it recognizes yields text, not only QR codes.
            text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints).getText();
        } catch (Exception e) {
            // 读不到图片或图中没有可识别的码
        }
        // Any failure above, from opening the Uri to finding no code, leaves text null and yields
        // result_type 2 with empty result_data. result_type 1 carries the decoded text.
        Intent result = new Intent();
        result.putExtra("result_type", text != null ? 1 : 2);
        result.putExtra("result_data", text != null ? text : "");
        setResult(RESULT_OK, result);
        finish();
    }
}
