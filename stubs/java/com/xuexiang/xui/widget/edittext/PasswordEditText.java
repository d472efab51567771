// Stand-in for com.xuexiang.xui.widget.edittext.PasswordEditText (XUI, not served by any registry): an EditText that hides what is typed.
package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PasswordEditText extends AppCompatEditText {

    public PasswordEditText(Context context) {
        super(context);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
}
