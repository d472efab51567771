// Stand-in for the phone's host part: Robolectric plays the Android system that starts this app. It creates the
// manifest's Application and launcher activity, follows each activity that the app itself starts (from an activity,
// a fragment or the application context), hands a finished screen's result back to the screen that asked for it,
// plays the gallery (the pictures in `gallery`: in the media store, see PhoneGallery, and the answer to a pick),
// advances the main looper as time passes, taps the views whose texts it is given once they show on the screen and
// presses back (the user's taps), prints the texts on the screen it reaches and writes a PNG of it. Run through
// StartApp (the README's start command) and used by the tests.
package host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

public class AppHost {

    /** Activities the host has started, newest last; finished ones stay in the list but are skipped. */
    public final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /** What the app handed to other apps (a browser, the dialer …), which the host does not run. */
    public final List<Intent> outside = new ArrayList<>();

    /** The pictures on the phone: in the media store that apps read, and a pick from the gallery answers the first. */
    public final List<File> gallery = new ArrayList<>();

    public AppHost() {
        ContentProviderController.of(new PhoneGallery(gallery)).create(MediaStore.AUTHORITY);
    }

    /** The screens started for a result: who asked, under which request code. */
    private final Map<Activity, Activity> callers = new HashMap<>();
    private final Map<Activity, Integer> requestCodes = new HashMap<>();

    /** Starts the manifest's launcher activity. */
    public Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        return start(main.setClassName(RuntimeEnvironment.getApplication(), name));
    }

    public Activity start(Intent intent) throws Exception {
        return start(intent, null, -1);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent, Activity caller, int requestCode) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        Activity previous = top();
        started.add(controller);
        if (requestCode >= 0) {
            callers.put(controller.get(), caller);
            requestCodes.put(controller.get(), requestCode);
        }
        controller.setup();
        if (previous != null && !previous.isFinishing()) controllerOf(previous).pause().stop();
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
     * the network, starts each activity the app asked for and, when the top finishes, hands its result to the one
     * that asked for it and resumes the one below.
     */
    public void run(long appMillis) throws Exception {
        for (long t = 0; t < appMillis; t += 50) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            followStarts();
        }
        // the display draws the screen once the time has passed: what moves on draw (a pager turning to the page
        // asked for) gets there, and settles on the next frame
        for (int i = 0; i < 2 && top() != null; i++) {
            draw();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void followStarts() throws Exception {
        // one list for every start, from an activity, a fragment or the application context; a screen asked for a
        // result is started for the one on top when it was asked
        if (started.isEmpty()) return;
        ShadowActivity system = shadowOf(started.get(0).get()); // every activity reads the one list
        List<IntentForResult> asked = new ArrayList<>();
        Activity caller = top();
        for (Intent next; (next = system.getNextStartedActivity()) != null; ) {
            for (IntentForResult r; (r = system.getNextStartedActivityForResult()) != null; ) asked.add(r);
            int requestCode = -1;
            for (IntentForResult r : asked) if (r.intent == next) requestCode = r.requestCode;
            if (pick(next, caller, requestCode)) continue;
            if (next.getComponent() == null) {
                outside.add(next);
            } else {
                start(next, caller, requestCode);
                caller = top();
            }
        }
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = started.get(i);
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                boolean wasTop = true;
                for (int j = i + 1; j < started.size(); j++) if (!started.get(j).get().isFinishing()) wasTop = false;
                c.pause().stop().destroy();
                Activity below = top();
                if (wasTop && below != null) controllerOf(below).start();
                handBack(c.get());
                if (wasTop && below != null) controllerOf(below).resume();
            }
        }
    }

    /** A screen asked for a result finishes: its result (RESULT_CANCELED unless it set one) goes to the caller. */
    private void handBack(Activity finished) {
        Integer requestCode = requestCodes.remove(finished);
        Activity caller = callers.remove(finished);
        if (requestCode == null || caller == null || caller.isDestroyed()) return;
        shadowOf(caller).internalCallDispatchActivityResult(null, requestCode,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The gallery: a pick (ACTION_GET_CONTENT / ACTION_PICK) is answered with the first picture in {@link #gallery}. */
    private boolean pick(Intent intent, Activity caller, int requestCode) {
        if (!Intent.ACTION_GET_CONTENT.equals(intent.getAction()) && !Intent.ACTION_PICK.equals(intent.getAction())) return false;
        if (caller == null || requestCode < 0) return true;
        // with no picture there the user backs out
        Intent data = gallery.isEmpty() ? null : new Intent().setData(Uri.fromFile(gallery.get(0)));
        shadowOf(caller).internalCallDispatchActivityResult(null, requestCode,
                data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        return true;
    }

    /** The user presses the back key on the screen on top. */
    public void back() throws Exception {
        Activity a = top();
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run(50);
    }

    /** The root view the user sees: the newest dialog still showing over the top activity, else its window. */
    public View screen() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            Context c = dialog.getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            View root = dialog.getWindow().getDecorView();
            boolean shown = dialog.isShowing() && root.getVisibility() == View.VISIBLE; // hide() keeps it "showing"
            if (shown && (!(c instanceof Activity) || c == top())) return root;
        }
        return top().getWindow().getDecorView();
    }

    /** A finger's height on the screen, in pixels: a view that shows less of itself cannot be tapped. */
    private static final int FINGER = 10;

    /** Taps the shown view whose text is the given text, scrolling to it as a user would; false if none is shown. */
    public boolean tap(String text) {
        if (!scrollTo(text)) return false;
        View v = find(screen(), text);
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        reveal(v);
        target.performClick();
        return true;
    }

    /** Taps the view as a user does: once the scroll views and lists around it have brought it onto the screen. */
    public void tap(View view) {
        reveal(view);
        view.performClick();
    }

    /**
     * Scrolls the scroll views and lists around the view until it shows, as a user does; fails, naming the screen and
     * the view, when still less than a finger's height of it shows on the screen.
     */
    public void reveal(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        View root = view.getRootView();
        boolean visible = view.isShown() && view.getGlobalVisibleRect(shown)
                && shown.intersect(0, 0, root.getWidth(), root.getHeight());
        if (!visible || shown.height() < FINGER) {
            String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                    : view.getResources().getResourceEntryName(view.getId());
            if (view instanceof TextView) name += " \"" + ((TextView) view).getText() + "\"";
            String screen = top() == null ? "no screen" : top().getClass().getSimpleName();
            throw new AssertionError("cannot be tapped on " + screen + ": " + name + " shows "
                    + (visible ? shown.height() : 0) + " px of " + view.getHeight() + " px");
        }
    }

    /**
     * Scrolls the screen's lists and scroll views, as a user does, until a view with the given text is laid out: up to
     * the top first, then down to the bottom. False if none is anywhere in them.
     */
    public boolean scrollTo(String text) {
        for (int direction : new int[]{-1, 1}) {
            for (int i = 0; i < 50 && find(screen(), text) == null; i++) {
                if (!scroll(screen(), direction)) break;
            }
        }
        return find(screen(), text) != null;
    }

    /** Moves every shown vertical list and scroll view that can go further in the direction by 2/3 of its height. */
    private static boolean scroll(View v, int direction) {
        if (v.getVisibility() != View.VISIBLE) return false;
        boolean moved = false;
        boolean scrolls = v instanceof RecyclerView || v instanceof AbsListView || v instanceof ScrollView
                || v instanceof NestedScrollView;
        if (scrolls && v.canScrollVertically(direction)) {
            int by = direction * Math.max(1, v.getHeight() * 2 / 3);
            if (v instanceof AbsListView) ((AbsListView) v).scrollListBy(by);
            else v.scrollBy(0, by);
            moved = true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) moved |= scroll(g.getChildAt(i), direction);
        }
        return moved;
    }

    /** The shown view with the given text: one the user sees on the screen first, else one the lists hold further on. */
    public static View find(View v, String text) {
        List<View> found = new ArrayList<>();
        collect(v, text, found);
        for (View f : found) if (f.getGlobalVisibleRect(new Rect())) return f;
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View v, String text, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), text, found);
        }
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
        try (FileOutputStream out = new FileOutputStream(path)) {
            draw().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Draws the shown screen, as the display does. */
    private Bitmap draw() {
        View root = screen();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        return bitmap;
    }
}
