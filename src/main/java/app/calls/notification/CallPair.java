/*
 * Holds two telecom calls, one active and one on hold. The constructor throws if either is null,
 * so both fields are always set.
 */
package app.calls.notification;

import android.telecom.Call;

import helpers.KeyEventUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CallPair extends KeyEventUtils {
    public final Call active;
    public final Call onHold;

    public CallPair(Call active, Call onHold) {
        Intrinsics.checkNotNullParameter(active, "active");
        Intrinsics.checkNotNullParameter(onHold, "onHold");
        this.active = active;
        this.onHold = onHold;
    }
}
