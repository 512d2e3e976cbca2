// Stand-in for the app helpers that R8 placed in Glide's package under this name (not Glide's API): the text of a
// field, and the cache of the Compose Rounded.MoreVert icon.
package com.bumptech.glide;

import android.widget.TextView;

public final class c_2 {
    /** The Rounded.MoreVert icon, once built. */
    public static z0.f_2 d;

    private c_2() {
    }

    /** The field's text as a string. */
    public static String k(TextView view) {
        return view.getText().toString();
    }
}
