// Stand-in for the Mobile Ads SDK's internal listener-and-executor pair (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Zi {
    public final Object listener;
    public final Executor executor;

    public Zi(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
