/*
 * Checks the QR capture screen's result when it is fed a picture instead of the camera.
 */
package com.belrivel.zhengxing.e;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.belrivel.zhengxing.ui.activity.qrcode.CustomCaptureActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ScanTest extends ETestBase {

    /**
     * Starts the capture screen with the picture as its data and requires it to close with
     * RESULT_OK. It returns the result intent, so the outcome is read from its extras and not from
     * the result code.
     */
    private Intent scan(Uri picture) throws Exception {
        Activity a = host.start(new Intent(app(), CustomCaptureActivity.class).setData(picture));
        closed(a);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        return shadowOf(a).getResultIntent();
    }

    /** Scan (the camera is a picked picture here): a QR code gives its text; a picture without one gives result type 2. */
    @Test
    public void scanPicture() throws Exception {
        Intent ok = scan(Uri.fromFile(picture("qr.png", "https://example.com/store/1")));
        assertEquals(1, ok.getIntExtra("result_type", 0));
        assertEquals("https://example.com/store/1", ok.getStringExtra("result_data"));
        // A picture with no code still ends with RESULT_OK inside scan, so only result_type 2
        // marks the miss.
        assertEquals(2, scan(Uri.fromFile(picture("blank.png", null))).getIntExtra("result_type", 0));
    }
}
