<<<<<<< HEAD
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
=======
// Stand-in for the cache of the Rounded.MoreVert icon that R8 placed under this name (Compose is not reachable here).
package com.bumptech.glide;

public final class c_2 {
    public static z0.f_2 d;

    private c_2() {
    }
>>>>>>> 62218c6 (Compose stand-in: runtime with remembered slots and recomposition, ComposeView rendering to views, material and layout pieces)
}
