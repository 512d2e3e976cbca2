// Stand-in for the Google Mobile Ads SDK's internal signal callback (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

public interface Jd {
    void E(String error) throws RemoteException;

    void W1(String query, String request, Bundle extras) throws RemoteException;
}
