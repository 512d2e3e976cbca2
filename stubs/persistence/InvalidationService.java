// Stand-in for Room's IMultiInstanceInvalidationService (Room is not reachable here; compile-only).
package persistence;

import android.os.RemoteException;

public interface InvalidationService {
    void unregisterCallback(Object callback, int clientId) throws RemoteException;
}
