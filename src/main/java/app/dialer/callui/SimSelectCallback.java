/*
 * The id a SIM choice dialog returns is written to the preferences as default_sim, and the method
 * returns Unit because nothing waits for a result.
 */
package app.dialer.callui;

import com.bralara.simple.dialer.quickcall.activities.SettingsDialpadActivity;

import java.util.ArrayList;

import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The dialpad settings' default SIM choice (kind 0): the chosen SIM's id (0 or 1) is stored as default_sim. */
public final class SimSelectCallback implements Function1<Object, Unit> {
    public final SettingsDialpadActivity activity;
    public final ArrayList accounts;
    public final int kind;

    public SimSelectCallback(SettingsDialpadActivity activity, ArrayList accounts, int kind) {
        this.activity = activity;
        this.accounts = accounts;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object id) {
        // id must be a non-null Integer, or the cast or unboxing throws. apply() stores the value
        // in the background without blocking.
        AppSettings.getConfig(activity).prefs.edit().putInt("default_sim", (Integer) id).apply();
        return Unit.INSTANCE;
    }
}
