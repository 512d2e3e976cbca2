// Stand-in for Google Mobile Ads mediation remote listener (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class jb {
    public void a() throws RemoteException {
    }

    public void b() throws RemoteException {
    }
}
