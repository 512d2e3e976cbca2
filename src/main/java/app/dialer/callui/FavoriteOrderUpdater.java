/*
 * Handles a three-argument change event on the dialpad settings screen by writing one entry of the
 * stored dialpad size list. Action 0 owns index 1 and any other value owns index 2. Only events
 * whose first argument is true are handled; the second argument is the new size and the third is
 * ignored. After a write, the activity refreshes its size views, the dialpad and the preview, in
 * that order.
 */
package app.dialer.callui;

import com.bralara.simple.dialer.quickcall.activities.SettingsDialpadActivity;

import java.util.LinkedList;

import app.settings.AppSettings;
import extensions.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FavoriteOrderUpdater implements Function3 {
    public final int action;
    public final SettingsDialpadActivity activity;

    public FavoriteOrderUpdater(SettingsDialpadActivity settingsDialpadActivity, int i) {
        this.action = i;
        this.activity = settingsDialpadActivity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object changed, Object value, Object flag) {
        Unit unit = Unit.INSTANCE;
        SettingsDialpadActivity settingsDialpadActivity = this.activity;
        int i = this.action;
        // Both casts run before the check on changed, so wrong argument types fail even for events
        // that would be skipped.
        boolean booleanValue = ((Boolean) changed).booleanValue();
        int intValue = ((Integer) value).intValue();
        switch (i) {
            case 0:
                if (booleanValue) {
                    // The stored list needs at least two entries, or get throws
                    // IndexOutOfBoundsException.
                    Object currentValue = AppSettings.getConfig(settingsDialpadActivity).getDialpadSizes().get(1);
                    // Ignore changes of a single step
                    if (Math.abs(((Number) currentValue).intValue() - intValue) > 1) {
                        LinkedList sizes = AppSettings.getConfig(settingsDialpadActivity).getDialpadSizes();
                        // Removing and then inserting at the same index keeps the list length and
                        // every other entry in place.
                        sizes.remove(1);
                        sizes.add(1, Integer.valueOf(intValue));
                        // The list is read through AppSettings but written back through
                        // ActivityUtils.getDialpadConfig.
                        ActivityUtils.getDialpadConfig(settingsDialpadActivity).setDialpadSizes(sizes);
                        settingsDialpadActivity.refreshSizeViews();
                        settingsDialpadActivity.refreshDialpad();
                        settingsDialpadActivity.applyPreviewChanges();
                    }
                }
                return unit;
            default:
                if (booleanValue) {
                    // Here the stored list needs at least three entries for get to succeed.
                    Object currentValue2 = AppSettings.getConfig(settingsDialpadActivity).getDialpadSizes().get(2);
                    if (Math.abs(((Number) currentValue2).intValue() - intValue) > 1) {
                        LinkedList sizes2 = AppSettings.getConfig(settingsDialpadActivity).getDialpadSizes();
                        sizes2.remove(2);
                        sizes2.add(2, Integer.valueOf(intValue));
                        ActivityUtils.getDialpadConfig(settingsDialpadActivity).setDialpadSizes(sizes2);
                        settingsDialpadActivity.refreshSizeViews();
                        settingsDialpadActivity.refreshDialpad();
                        settingsDialpadActivity.applyPreviewChanges();
                    }
                }
                return unit;
        }
    }
}
