package app.flow;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's preferences, where the remote-config values are copied at start. */
public final class FlowHolder {
    public final SharedPreferences prefs;

    public FlowHolder(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
