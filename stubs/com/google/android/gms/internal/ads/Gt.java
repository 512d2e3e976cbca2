// Stand-in for the Google Mobile Ads SDK's internal GASS signal response (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public class Gt {
    public static final Parcelable.Creator CREATOR = null;
    public L4_2 B;
    public byte[] C;

    public void b() {
        throw new UnsupportedOperationException();
    }
}
