// Stand-in for the app helpers that R8 placed in Glide's package under this name (not Glide's API): the text of a field.
package com.bumptech.glide;

import android.widget.TextView;

public final class c_2 {
    private c_2() {
    }

    /** The field's text as a string. */
    public static String k(TextView view) {
        return view.getText().toString();
    }
}
