package com.belrivel.zhengxing.b;

import android.app.Dialog;
import android.view.View;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import com.belrivel.zhengxing.AppTestBase;

import host.AppHost;

import static org.junit.Assert.assertNotNull;

/** Steps shared by the area-B tests; a tall screen, so whole lists are laid out. */
@Config(qualifiers = "w400dp-h2000dp")
public abstract class BTestBase extends AppTestBase {

    /** The root the user sees: the newest dialog still showing (past loading dialogs skipped), else the top activity. */
    protected View shown() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && ownerOf(dialogs.get(i)) == host.top()) return dialogs.get(i).getWindow().getDecorView();
        }
        return host.top().getWindow().getDecorView();
    }

    private static android.app.Activity ownerOf(Dialog d) {
        android.content.Context c = d.getContext();
        while (!(c instanceof android.app.Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof android.app.Activity ? (android.app.Activity) c : null;
    }

    @Override
    protected List<String> texts() {
        return AppHost.texts(shown());
    }

    @Override
    protected void tap(String text) throws Exception {
        View v = AppHost.find(shown(), text);
        assertNotNull("not shown: " + text + " in " + texts(), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    /** A view of the shown screen (dialog or activity) by id. */
    protected View view(int id) {
        View v = shown().findViewById(id);
        if (v == null) v = host.top().findViewById(id);
        assertNotNull("no view " + id + " in " + texts(), v);
        return v;
    }

    /** The view with the given id in the list row that shows the given text. */
    protected View inRow(String text, int id) {
        View v = AppHost.find(shown(), text);
        assertNotNull("not shown: " + text + " in " + texts(), v);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    /**
     * What the system does when a screen started for a result finishes: hands its result to the screen below
     * (the host follows startActivity and startActivityForResult, but not startActivityIfNeeded).
     */
    protected void returnResult(android.app.Activity from, android.app.Activity to, int requestCode) {
        org.robolectric.shadows.ShadowActivity s = org.robolectric.Shadows.shadowOf(from);
        org.robolectric.Shadows.shadowOf(to).callOnActivityResult(requestCode, s.getResultCode(), s.getResultIntent());
    }

    protected void type(int id, String text) {
        ((android.widget.EditText) view(id)).setText(text);
    }

    protected String text(int id) {
        return ((android.widget.TextView) view(id)).getText().toString();
    }
}
