/*
 * A dialog pinned to the top of its window that shows a message set later from a string resource.
 */
package com.belrivel.zhengxing.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.belrivel.zhengxing.R;

public class AuthorityDialog extends BaseDialog {

    private TextView titleTv;
    private TextView contentTv;

    public AuthorityDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_authority_layout);
        // Must run after setContentView so the window exists with its layout applied.
        getWindow().setGravity(Gravity.TOP);
        titleTv = (TextView) findViewById(R.id.authority_title_tv);
        contentTv = (TextView) findViewById(R.id.authority_content_tv);
    }

    /**
     * Takes a resource id, not literal text; the null check skips the update when the layout has
     * no content view.
     */
    public void setContent(int stringRes) {
        if (contentTv != null) {
            contentTv.setText(stringRes);
        }

    }

}
