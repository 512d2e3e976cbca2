// Stand-in for com.google.android.material.textfield.TextInputLayout (AndroidX/Material are not reachable here).
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Only a vertical LinearLayout, without Material's floating hint or error text.
 */
public class TextInputLayout extends android.widget.LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
