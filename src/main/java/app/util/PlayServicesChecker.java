/*
 * Checks once per process whether the installed Google Play services package passes the Fetcher
 * signature checks, and caches the result in static flags. On any build whose type is not "user",
 * the method reports true whatever the check found.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import pkg.PackageHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesChecker {
    public static final int STATUS_OK;
    public static boolean checkDone;
    public static boolean isValid;
    public static final AtomicBoolean initialized;
    public static final AtomicBoolean loggedOnce;

    static {
        STATUS_OK = 0;
        initialized = new AtomicBoolean();
        loggedOnce = new AtomicBoolean();
    }

    public static boolean isGooglePlayServicesTrusted(Context context) {
        if (!checkDone) {
            try {
                // Flag 64 is the platform's GET_SIGNATURES value, so the package info carries
                // signatures for the checks that follow.
                PackageInfo packageInfo = PackageHelper.from(context).getPackageInfo("com.google.android.gms", 64);
                Fetcher.init(context);
                // The result is valid only if package info exists, the check with false fails and
                // the check with true passes.
                if (packageInfo == null || Fetcher.isSigned(packageInfo, false) || !Fetcher.isSigned(packageInfo, true)) {
                    isValid = false;
                } else {
                    isValid = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
            } finally {
                checkDone = true;
            }
        }
        return isValid || !"user".equals(Build.TYPE);
    }
}
