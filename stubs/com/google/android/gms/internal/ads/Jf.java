// Stand-in for the Google Mobile Ads SDK's internal ad loader executors (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface Jf {
    Executor a();
}
