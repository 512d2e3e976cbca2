/*
 * Callback that receives a permission result. When permission is granted it starts the stored
 * intent from the stored HistoryCallActivity; otherwise it shows the permission_required toast.
 */
package app.dialer.callui;

import android.content.Intent;

import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;

import extensions.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.bralara.simple.dialer.quickcall.R;

public final class PermissionCallback implements Function1<Boolean, Unit> {
    public final HistoryCallActivity context;
    public final Intent intent;

    public final int mode;

    public PermissionCallback(HistoryCallActivity context, Intent intent, int selector) {
        mode = selector;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Unit invoke(Boolean params) {
        // The Unit singleton is returned whatever the result.
        Unit resultUnitPermResult = Unit.INSTANCE;

        // Unboxing throws NullPointerException if the result is null.
        boolean isEnabled = params;
        // Every value of mode takes the same steps: a grant starts the intent and a denial shows
        // the toast.
        switch (mode) {
            case 0:

                if (isEnabled) {
                    context.startActivity(intent);
                } else {
                    ActivityUtils.showToast(R.string.permission_required, 0, context);
                }
                break;
            default:

                if (isEnabled) {
                    context.startActivity(intent);
                } else {
                    ActivityUtils.showToast(R.string.permission_required, 0, context);
                }
                break;
        }
        return resultUnitPermResult;
    }
}
