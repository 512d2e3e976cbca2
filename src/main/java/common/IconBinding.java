package common;

import android.view.View;

/** The binding of a layout that is one view (a dialog's title icon); kind tells the layouts apart. */
public final class IconBinding implements Q2.a_2 {
    public final int kind;
    public final View root;

    public IconBinding(int kind, View root) {
        this.kind = kind;
        this.root = root;
    }
}
