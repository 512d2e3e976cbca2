// Stand-in for the Google Mobile Ads SDK's internal subtitle interface (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import java.util.List;

public interface i2_2 {
    long G(int index);

    int a();

    List g(long timeUs);
}
