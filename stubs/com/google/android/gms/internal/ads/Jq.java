// Stand-in for the Google Mobile Ads SDK's internal rewarded ad loader (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Jq {
    public Executor b;
    public Fq d;
    public jq.Pending e;
    public Rr g;

    public Builder b(Iq request) {
        throw new UnsupportedOperationException();
    }

    public interface Builder {
        Uf b();
    }
}
