// Stand-in for the Google Mobile Ads SDK's internal future utilities (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ft {
    public static n7.b_2 J(n7.b_2 input, Object function, Executor executor) {
        throw new UnsupportedOperationException();
    }
}
