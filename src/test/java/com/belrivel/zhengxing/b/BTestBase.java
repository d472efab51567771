package com.belrivel.zhengxing.b;

import android.view.View;

import com.belrivel.zhengxing.AppTestBase;

import host.AppHost;

import static org.junit.Assert.assertNotNull;

/** Steps shared by the points mall and cart tests. */
public abstract class BTestBase extends AppTestBase {

    /** A view of the shown screen (dialog or activity) by id. */
    protected View view(int id) {
        View v = host.screen().findViewById(id);
        if (v == null) v = host.top().findViewById(id);
        assertNotNull("no view " + id + " in " + texts(), v);
        return v;
    }

    /** The view with the given id in the list row that shows the given text. */
    protected View inRow(String text, int id) {
        host.scrollTo(text);
        View v = AppHost.find(host.screen(), text);
        assertNotNull("not shown: " + text + " in " + texts(), v);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    protected void type(int id, String text) {
        ((android.widget.EditText) view(id)).setText(text);
    }

    protected String text(int id) {
        return ((android.widget.TextView) view(id)).getText().toString();
    }
}
