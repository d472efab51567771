package com.belrivel.zhengxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.belrivel.zhengxing.application.Contacts;
import com.belrivel.zhengxing.ui.activity.MainActivity;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.utils.DoubleUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import host.AppHost;
import host.AppRunner;
import host.ShadowStartIfNeeded;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Each test runs the app as the host runs it, against one backend stand-in per JVM on a localhost port, reset to its
 * seed data before each test.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowStartIfNeeded.class, qualifiers = "w360dp-h760dp")
public abstract class AppTestBase {

    /** The seeded user of stubs/server/data.json. */
    protected static final String PHONE = "13800138000", PASSWORD = "123456", USER_ID = "1";

    static {
        if (System.getProperty("zhengxing.server") == null) {
            try {
                int port = StubServer.start(0);
                System.setProperty("zhengxing.server", "http://127.0.0.1:" + port + "/");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected AppHost host;

    @Before
    public void newHost() throws Exception {
        StubServer.reset();
        host = new AppHost();
        // the app's statics outlive a test in Robolectric's sandbox: the chosen pay way, ButterKnife's click
        // guard, which a message on the main looper turns back on (dropped when a test ends right after a click),
        // and PictureSelector's, which takes a click within 600 ms of the last one on the clock as a double click
        // (each test's clock starts again)
        Contacts.selectpayway = "";
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -600);
        // EventBus hands events from other threads to the main looper through one poster that stays "busy" when a
        // test ends with its message still queued: a fresh default bus per test; and LiveDataBus's keys stay
        // observed by screens that earlier tests left open
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field keys = LiveDataBus.class.getDeclaredField("bus");
        keys.setAccessible(true);
        ((Map<?, ?>) keys.get(LiveDataBus.get())).clear();
    }

    /**
     * Answers still on their way belong to this test: they arrive before the next test starts, and no crash
     * handler that a test's SDK start installed outlives the test.
     */
    @After
    public void settle() throws Exception {
        quiet();
        Thread.setDefaultUncaughtExceptionHandler(CRASH_HANDLER);
    }

    /** Runs the app until the backend stand-in has answered every request and the answers have come in. */
    protected void quiet() throws Exception {
        for (int quiet = 0, i = 0; quiet < 3 && i < 60; i++) {
            host.run(50);
            quiet = StubServer.busy() ? 0 : quiet + 1;
        }
    }

    private static final Thread.UncaughtExceptionHandler CRASH_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    protected Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** What LoginActivity keeps after the seeded user logs in. */
    protected void loggedIn() {
        SPUtils.putBoolean(app(), "is_agree", true);
        SPUtils.putString(app(), SpKey.USER_ID, USER_ID);
        SPUtils.putString(app(), SpKey.SHOP_PHONE, PHONE);
        SPUtils.putInt(app(), SpKey.SHEN_FEN, 1);
        SPUtils.putBoolean(app(), SpKey.IS_LOGIN, true);
    }

    /** Starts the app as a returning user who agreed before, and waits for the main screen. */
    protected MainActivity startMain() throws Exception {
        SPUtils.putBoolean(app(), "is_agree", true);
        host.launch();
        host.run(2500);
        assertEquals(MainActivity.class, host.top().getClass());
        return (MainActivity) host.top();
    }

    /** Starts a screen with the Intent its starter builds, on top of what is open, and lets it load. */
    protected <T extends Activity> T open(Class<T> type, Intent extras) throws Exception {
        Intent intent = extras == null ? new Intent() : extras;
        host.start(intent.setClass(app(), type));
        host.run(1000);
        return type.cast(host.top());
    }

    /** Runs the app until the condition holds, for at least 5 s of app time and at most 10 s of real time. */
    protected void until(BooleanSupplier condition) throws Exception {
        // bounded by real time as well: on a busy machine the stand-in's answers take longer to arrive
        long end = System.nanoTime() + 10_000_000_000L;
        for (int i = 0; (i < 50 || System.nanoTime() < end) && !condition.getAsBoolean(); i++) host.run(100);
        assertTrue("condition not reached; screen: " + (host.top() == null ? "" : texts()), condition.getAsBoolean());
    }

    protected List<String> texts() {
        return AppHost.texts(host.screen());
    }

    /** The text is on the screen, once its lists are scrolled to it as a user would. */
    protected boolean shows(String text) {
        return texts().contains(text) || host.scrollTo(text);
    }

    /** Taps the text once it shows, as a user waits for a loading mark over the screen to go. */
    protected void tap(String text) throws Exception {
        boolean[] tapped = {false};
        until(() -> tapped[0] || (tapped[0] = host.tap(text)));
        host.run(1000);
    }

    protected void tap(View view) throws Exception {
        host.tap(view);
        host.run(1000);
    }

    /** A picture on the phone (white, with the text as a QR code where one is given), e.g. for the host's gallery. */
    protected File picture(String name, String qrText) throws Exception {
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
        return f;
    }

    /** A form post to the backend stand-in, as another screen or device would send it; returns the answer. */
    protected static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("zhengxing.server") + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
