package com.bralara.commons.compose.menus;

/** An action of a top bar: its label, icon, where it shows and what it does. */
public final class ActionItem {
    public final int nameRes;
    private final z0.f_2 icon;
    public final v3.h_2 overflowMode;
    public final w9.a_2 doAction;

    /** The Kotlin default-argument constructor; a set bit of defaults leaves that argument at its default. */
    public ActionItem(int nameRes, z0.f_2 icon, v3.h_2 overflowMode, w9.a_2 doAction, Object iconColor, int defaults,
            Object marker) {
        this.nameRes = nameRes;
        this.icon = (defaults & 2) != 0 ? null : icon;
        this.overflowMode = (defaults & 4) != 0 ? v3.h_2.IF_NECESSARY : overflowMode;
        this.doAction = doAction;
    }

    public z0.f_2 getIcon() {
        return icon;
    }
}
