// Stand-in for the phone's host part: Robolectric plays the Android system that starts this app. It creates the
// manifest's Application and launcher activity, follows each activity that the app itself starts, advances the main
// looper as time passes, taps the views whose texts it is given (the user's taps), prints the texts on the screen it
// reaches and writes a PNG of it. Run through StartApp (the README's start command) and used by the tests.
package host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public class AppHost {

    /** Activities the host has started, newest last; finished ones stay in the list but are skipped. */
    public final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /** Starts the manifest's launcher activity. */
    public Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        return start(main.setClassName(RuntimeEnvironment.getApplication(), name));
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        Activity previous = top();
        started.add(controller);
        controller.setup();
        if (previous != null && !previous.isFinishing()) {
            ActivityController<? extends Activity> prev = controllerOf(previous);
            prev.pause().stop();
        }
        return controller.get();
    }

    /** The activity on top: the newest one not finished. */
    public Activity top() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity a = started.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> c : started) if (c.get() == activity) return c;
        return null;
    }

    /**
     * Lets time pass: runs the main looper in steps of 50 ms of the app's clock, waiting a little real time for
     * the network, starts each activity the app asked for and resumes the one below when the top finishes.
     */
    public void run(long appMillis) throws Exception {
        for (long t = 0; t < appMillis; t += 50) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            followStarts();
        }
    }

    private void followStarts() throws Exception {
        for (int i = 0; i < started.size(); i++) {
            Activity a = started.get(i).get();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                i = -1;
            }
        }
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = started.get(i);
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                boolean wasTop = true;
                for (int j = i + 1; j < started.size(); j++) if (!started.get(j).get().isFinishing()) wasTop = false;
                c.pause().stop().destroy();
                Activity below = top();
                if (wasTop && below != null) {
                    ActivityController<? extends Activity> b = controllerOf(below);
                    b.start().resume();
                }
            }
        }
    }

    /** The root view the user sees: the newest showing dialog, else the top activity's window. */
    public View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    /** Taps the shown view whose text is the given text; false if none is shown. */
    public boolean tap(String text) {
        View v = find(screen(), text);
        if (v == null) return false;
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        return true;
    }

    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the shown TextViews, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Draws the shown screen into a PNG file. */
    public void png(String path) throws Exception {
        View root = screen();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
