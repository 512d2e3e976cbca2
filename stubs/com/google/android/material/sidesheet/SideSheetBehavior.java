// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (Material is not reachable here): p refers to the sheet, z(view, state, animate) moves it to the state.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;
    public WeakReference<View> p = new WeakReference<>(null);
    private int state = STATE_HIDDEN;

    public static SideSheetBehavior from(View view) {
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.p = new WeakReference<>(view);
        return behavior;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        View view = p.get();
        if (view != null) z(view, state, true); else this.state = state;
    }

    /** Shows the sheet for the expanded state and hides it for the hidden one. */
    public void z(View view, int state, boolean animate) {
        this.state = state;
        view.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
    }
}
