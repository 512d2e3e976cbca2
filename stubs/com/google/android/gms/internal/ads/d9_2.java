// Stand-in for the Google Mobile Ads SDK's internal native ad image proxy (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class d9_2 implements e9_2 {
    public d9_2(IBinder binder) {
    }
}
