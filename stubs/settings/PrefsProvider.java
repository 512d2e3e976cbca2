// Stand-in for the measurement SDK's preferences holder under a spelled-out name (compile-only).
package settings;

import android.content.SharedPreferences;

public abstract class PrefsProvider {
    public abstract SharedPreferences getPreferences();
}
