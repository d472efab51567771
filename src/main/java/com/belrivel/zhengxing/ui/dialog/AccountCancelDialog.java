/*
 * Two-button confirmation dialog whose subclass supplies onAffirm and onCancel. The constructor
 * inflates the layout, fills both text views and routes both buttons to onClick. onClick calls the
 * matching hook and then always dismisses.
 */
package com.belrivel.zhengxing.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belrivel.zhengxing.R;

/**
 * 注销账户 dialog
 */
public abstract class AccountCancelDialog extends Dialog implements View.OnClickListener {


    private TextView affirmTv;
    private TextView cancleTv;
    private TextView title_tv;

    public AccountCancelDialog(Context context, String title, String affirm) {
        super(context);
        setContentView(R.layout.dialog_account_cancel);

        // The affirm argument goes into the view with id affirm_title, while title goes into
        // title_tv.
        TextView title_tview = (TextView) findViewById(R.id.affirm_title);
        title_tview.setText(affirm);

        affirmTv = (TextView) findViewById(R.id.affirm_affirm);
        cancleTv = (TextView) findViewById(R.id.affirm_cancel);
        title_tv = (TextView) findViewById(R.id.title_tv);
        title_tv.setText(title);

        affirmTv.setOnClickListener(this);
        cancleTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.affirm_affirm:
                onAffirm();
                break;
            case R.id.affirm_cancel:
                onCancel();
                break;
        }
        // Dismissal follows the hook, so the hook runs while the dialog is still showing.
        dismiss();
    }

    /**
     * Both setters may be called any time after construction, because the views are bound in the
     * constructor.
     */
    public void setAffirmName(String affirmName) {
        affirmTv.setText(affirmName);
    }

    public void setCancleName(String cancleName) {
        cancleTv.setText(cancleName);
    }

    public abstract void onAffirm();

    public abstract void onCancel();
}
