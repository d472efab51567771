package com.belrivel.zhengxing.e;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.belrivel.zhengxing.ui.activity.qrcode.CustomCaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ScanTest extends ETestBase {

    private Uri picture(String name, String qrText) throws Exception {
        Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        if (qrText != null) {
            BitMatrix m = new QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, 300, 300);
            for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) if (m.get(x, y)) b.setPixel(x, y, Color.BLACK);
        }
        File f = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    private Intent scan(Uri picture) throws Exception {
        Activity a = host.start(new Intent(app(), CustomCaptureActivity.class).setData(picture));
        closed(a);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        return shadowOf(a).getResultIntent();
    }

    /** Scan (the camera is a picked picture here): a QR code gives its text; a picture without one gives result type 2. */
    @Test
    public void scanPicture() throws Exception {
        Intent ok = scan(picture("qr.png", "https://example.com/store/1"));
        assertEquals(1, ok.getIntExtra("result_type", 0));
        assertEquals("https://example.com/store/1", ok.getStringExtra("result_data"));
        assertEquals(2, scan(picture("blank.png", null)).getIntExtra("result_type", 0));
    }
}
