// Stand-in for Play services basement Wrappers/PackageManagerWrapper (closed SDK, not reachable here).
package pkg;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageHelper {
    private final Context context;

    private PackageHelper(Context context) {
        this.context = context;
    }

    /**
     * Builds a new wrapper on each call, while Play services' Wrappers caches one.
     */
    public static PackageHelper from(Context context) {
        return new PackageHelper(context);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
