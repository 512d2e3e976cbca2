package helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.preference.PreferenceManager;

import com.bralara.simple.dialer.quickcall.MyApp;

/** The app context and the gates that ads pass: the remote-config flags copied into prefs, and the network. */
public class KeyEventUtils {
    /** BiometricManager.Authenticators.DEVICE_CREDENTIAL */
    private static final int DEVICE_CREDENTIAL = 32768;

    public static Context getAppContext() {
        return MyApp.instance;
    }

    public static SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(getAppContext());
    }

    public static boolean isAdsAllowed() {
        return getPrefs().getBoolean("adsOn", false);
    }

    public static boolean isInterstitialAllowed() {
        return getPrefs().getBoolean("enableInter", false);
    }

    /** True when the active network is validated, so a second ad request may be tried. */
    public static boolean isAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }
}
