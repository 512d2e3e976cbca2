// Stand-in for the Google Mobile Ads SDK's internal app-open ad loader (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class jq {
    public Executor b;
    public iq d;
    public Pending e;
    public Rr h;
    public Object j;

    public Builder b(gq request) {
        throw new UnsupportedOperationException();
    }

    public interface Builder {
        Mf a();
    }

    // The component being built: j() gives it, or null.
    public interface Pending {
        Object j();
    }
}
