// App helper that R8 placed under this Play services name (the library's own code there is not needed here):
// a drawable resource tinted with one colour.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class G1_2 {
    private G1_2() {
    }

    public static Drawable k(Resources resources, Context context, int drawableId, int color) {
        Drawable drawable = resources.getDrawable(drawableId, context.getTheme()).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
