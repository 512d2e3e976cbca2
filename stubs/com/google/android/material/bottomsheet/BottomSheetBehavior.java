// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material is not reachable here): the inset settings its window-insets code reads and writes; no sheet here needs a peek height.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    /** The top inset (w), the bottom inset (v) and the bottom gesture inset (m). */
    public int w;
    public int v;
    public int m;
    /** Whether the bottom, left and right insets go into padding (o, p, q) and the left, right and top ones into margins (s, t, u). */
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    /** The height the sheet shows when collapsed: the content height plus the bottom insets. */
    public int peekHeight;

    /** updatePeekHeight: takes the bottom insets into the peek height. */
    public void P() {
        peekHeight = Math.max(v, m);
    }
}
