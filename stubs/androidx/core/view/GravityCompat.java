// Stand-in for androidx.core.view.GravityCompat (AndroidX is not reachable here): the platform's relative gravities.
package androidx.core.view;

import android.view.Gravity;

public final class GravityCompat {
    public static final int START = Gravity.START;

    private GravityCompat() {
    }
}
