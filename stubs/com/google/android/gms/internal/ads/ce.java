// Stand-in for the Google Mobile Ads SDK's internal executors (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ce {
    public static final Executor g = null;
}
