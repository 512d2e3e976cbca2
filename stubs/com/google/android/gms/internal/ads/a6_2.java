// Stand-in for the Google Mobile Ads SDK's internal binder proxy base (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class a6_2 {
    public Parcel T() {
        throw new UnsupportedOperationException();
    }

    public Parcel w2(Parcel data, int code) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
