/*
 * Acts as a launch screen that forwards straight to MainActivity. If the launching intent carries
 * FLAG_ACTIVITY_BROUGHT_TO_FRONT, it finishes at once. Otherwise it shows its own layout full
 * screen, starts MainActivity and then finishes.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.belrivel.zhengxing.R;

public class PermisionActivity extends AppCompatActivity {


    public static int PERMISSION_REQ = 1;
    


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set when an existing task is brought forward; finishing here resumes that
        // task instead of starting MainActivity again.
        boolean isLunch = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0;
        if (isLunch) {
            finish();
            return;
        }

        setContentView(R.layout.activity_permision);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        startActiviy();

    }


    public void startActiviy() {
        newIntent(MainActivity.class);
    }

    private void newIntent(Class cls) {
        // finish() follows the start call regardless of its result, so this screen never stays in
        // the back stack.
        startActivityIfNeeded(new Intent(getApplicationContext(), cls), PERMISSION_REQ);
        finish();
    }
}
