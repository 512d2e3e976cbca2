/*
 * Carries one reading of the theme shared between the sibling apps. Every field is final and set
 * by the constructor, and the getters hand the values back unchanged.
 */
package com.bralara.commons.models;

/** The theme shared by the sibling apps through their content provider. */
public class GlobalConfig {
    /**
     * A theme type code, which this class neither checks nor interprets.
     */
    private final int themeType;
    private final int textColor;
    private final int backgroundColor;
    private final int primaryColor;
    private final int accentColor;
    private final int appIconColor;
    private final boolean showCheckmarksOnSwitches;
    private final int lastUpdatedTS;

    /**
     * Argument order matches field order; swapping two colours still compiles but mixes them,
     * since every argument except the checkmark flag is an int.
     */
    public GlobalConfig(int themeType, int textColor, int backgroundColor, int primaryColor, int accentColor, int appIconColor, boolean showCheckmarksOnSwitches, int lastUpdatedTS) {
        this.themeType = themeType;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.appIconColor = appIconColor;
        this.showCheckmarksOnSwitches = showCheckmarksOnSwitches;
        this.lastUpdatedTS = lastUpdatedTS;
    }

    public int getThemeType() {
        return this.themeType;
    }

    public int getTextColor() {
        return this.textColor;
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public int getPrimaryColor() {
        return this.primaryColor;
    }

    public int getAccentColor() {
        return this.accentColor;
    }

    public boolean getShowCheckmarksOnSwitches() {
        return this.showCheckmarksOnSwitches;
    }
}
