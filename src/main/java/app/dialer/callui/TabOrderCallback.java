/*
 * Implements d for w9.f_2 with a Boolean flag, an Integer position and a third argument that is
 * never read. When the flag is true, the new position is compared with the stored tab order at
 * slot 1 (index 0) or slot 2 (any other index). Only if the difference exceeds one is that slot
 * replaced, saved through setTabOrder and followed by refreshTabOrder. Each call returns i9.F_2.a.
 */
package app.dialer.callui;

import com.bralara.simple.dialer.quickcall.activities.SettingsActivity;

import java.util.LinkedList;

import extensions.ActivityUtils;
import app.settings.AppSettings;

public final class TabOrderCallback implements w9.f_2 {

    public final int index;
    public final SettingsActivity activity;

    public TabOrderCallback(SettingsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object d(Object boolValue, Object intValue1, Object boolValue2) {
        i9.F_2 unit = i9.F_2.a;
        SettingsActivity settingsActivity = this.activity;
        int i = index;
        // Unboxing casts: a null or wrongly typed first or second argument throws before any
        // branch runs.
        boolean booleanValue = (Boolean) boolValue;
        int intValue = ((Integer) intValue1).intValue();

        switch (i) {
            case 0: {
                if (booleanValue) {
                    Object current = ActivityUtils.settings(settingsActivity).getTabOrder().get(1);
                    // For example, a stored value of 2 and a new one of 4 give abs 2, so the order
                    // is saved; a new value of 3 gives 1 and nothing changes.
                    int abs = Math.abs(((Number) current).intValue() - intValue);
                    // Only store the new value when it moved by more than one step
                    if (abs > 1) {
                        LinkedList order = ActivityUtils.settings(settingsActivity).getTabOrder();
                        // Removing and then adding at the same slot keeps the list length and the
                        // positions of the other entries unchanged.
                        order.remove(1);
                        Integer valueOf = Integer.valueOf(intValue);
                        order.add(1, valueOf);
                        AppSettings settings = ActivityUtils.settings(settingsActivity);
                        settings.setTabOrder(order);
                        // Runs only after setTabOrder, so the refresh follows the saved order.
                        settingsActivity.refreshTabOrder();
                    }
                }
                return unit;
            }
            default: {
                // Every index other than 0 works on slot 2 with the same more-than-one-step rule.
                if (booleanValue) {
                    Object current = ActivityUtils.settings(settingsActivity).getTabOrder().get(2);
                    int abs = Math.abs(((Number) current).intValue() - intValue);
                    if (abs > 1) {
                        LinkedList order = ActivityUtils.settings(settingsActivity).getTabOrder();
                        order.remove(2);
                        Integer valueOf2 = Integer.valueOf(intValue);
                        order.add(2, valueOf2);
                        AppSettings settings = ActivityUtils.settings(settingsActivity);
                        settings.setTabOrder(order);
                        settingsActivity.refreshTabOrder();
                    }
                }
                return unit;
            }
        }
    }

}
