// Stand-in for the Google Mobile Ads SDK's internal native ad mapper interface (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface D9_2 {
    Object d() throws RemoteException;

    e9_2 k() throws RemoteException;

    List o() throws RemoteException;

    List y() throws RemoteException;
}
