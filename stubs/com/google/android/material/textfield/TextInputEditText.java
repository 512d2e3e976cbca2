// Stand-in for com.google.android.material.textfield.TextInputEditText (AndroidX/Material are not reachable here).
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds nothing to AppCompatEditText, unlike Material's, which works with an enclosing
 * TextInputLayout's hint.
 */
public class TextInputEditText extends androidx.appcompat.widget.AppCompatEditText {
    public TextInputEditText(Context context) {
        super(context);
    }

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
