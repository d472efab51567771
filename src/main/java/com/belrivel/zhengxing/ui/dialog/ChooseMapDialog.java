/*
 * Bottom sheet offering two map choices for a coordinate pair and label. The constructor wires
 * cancel and both choice buttons to one listener and shows the dialog immediately. onCreate then
 * sizes the window to full width at the bottom with a slide-style animation.
 */
package com.belrivel.zhengxing.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.utils.PackageUtil;

public class ChooseMapDialog extends Dialog {
    public ChooseMapDialog(ComponentActivity mContext, double fromLat, double fromLng, String display) {
        super(mContext, R.style.BaseDialog);
        setContentView(R.layout.choose_map);
        // Each branch dismisses first, then hands the coordinates and label to the matching
        // PackageUtil helper using the activity as context.
        View.OnClickListener o = v -> {
            switch (v.getId()) {
                case R.id.cancle:
                    dismiss();
                    break;
                case R.id.bd:
                    dismiss();
                    PackageUtil.goBaiduMap(mContext, fromLat, fromLng, display);
                    break;
                case R.id.gd:
                    dismiss();
                    PackageUtil.goGaodeMap(mContext, fromLat, fromLng, display);
                    break;
                default:
                    break;
            }
        };
        findViewById(R.id.cancle).setOnClickListener(o);
        findViewById(R.id.bd).setOnClickListener(o);
        findViewById(R.id.gd).setOnClickListener(o);
        // Calling show here triggers onCreate, so callers only need to construct the dialog.
        show();
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // A factor of 1.0 keeps the full display width, e.g. 1080 pixels stays 1080.
        p.width = (int) (d.getWidth() * 1.0);
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_style);
    }

}
