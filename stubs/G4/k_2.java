// Stand-in for androidx.compose.ui.res.StringResources_androidKt (Compose is not reachable here).
package G4;

import android.content.Context;

public final class k_2 {
    private k_2() {
    }

    /** stringResource. */
    public static String y(int id, a0.p_2 composer) {
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getString(id);
    }
}
