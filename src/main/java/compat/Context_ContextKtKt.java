/*
 * Wraps a colour resource's one colour as a ColorStateList, so every view state gets the same
 * tint.
 */
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

public final class Context_ContextKtKt {
    private Context_ContextKtKt() {
    }

    /** The colour resource as a tint. */
    public static ColorStateList getTintList(Context context, int colorRes) {
        return ColorStateList.valueOf(context.getColor(colorRes));
    }
}
