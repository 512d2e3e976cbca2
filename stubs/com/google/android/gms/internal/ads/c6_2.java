// Stand-in for the Google Mobile Ads SDK's internal parcel helper (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class c6_2 {
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        throw new UnsupportedOperationException();
    }

    public static void c(Parcel parcel, Object value) {
        throw new UnsupportedOperationException();
    }
}
