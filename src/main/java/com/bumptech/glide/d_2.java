// The app's image-view tint, colour-preview and int-range helpers, filed here by R8; also the Compose sp unit helper, which R8 placed under
// this name (a stand-in: Compose is not reachable here).
package com.bumptech.glide;

import android.content.res.ColorStateList;

public final class d_2 {
    private d_2() {
    }

    /** sp: a TextUnit of type sp, packed as in Compose. */
    public static long l(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }

    /** The sp value of a TextUnit, or 0 when it is not in sp. */
    public static float spValue(long textUnit) {
        return (textUnit >>> 32) == 1 ? Float.intBitsToFloat((int) textUnit) : 0f;
    }

    /** The app's applyColorFilter on an image view, which R8 filed here too: tints its image with color. */
    public static void d(android.widget.ImageView view, int color) {
        view.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
    }

    public static void d(android.widget.ImageView view, ColorStateList tint) {
        view.setImageTintList(tint);
    }

    /** A colour preview: the colour, with a thin outline when it is the background's own colour. */
    public static void s(android.widget.ImageView view, int color, int backgroundColor) {
        android.graphics.drawable.GradientDrawable swatch = new android.graphics.drawable.GradientDrawable();
        swatch.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        swatch.setColor(color);
        if (color == backgroundColor) {
            swatch.setStroke(2, 0x80808080);
        }
        view.setImageDrawable(swatch);
    }

    /** start until end. */
    public static ranges.Range v(int start, int end) {
        return new ranges.Range(start, end - 1);
    }
}
