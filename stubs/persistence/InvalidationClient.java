// Stand-in for Room's MultiInstanceInvalidationClient (Room is not reachable here; compile-only).
package persistence;

import android.content.Context;
import android.content.ServiceConnection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every field starts unset here, unlike Room's client, whose constructor fills them.
 */
public final class InvalidationClient {
    public final AtomicBoolean stopped = new AtomicBoolean();
    public TableTracker tracker;
    public observers.TableObserver observer;
    public InvalidationService service;
    public Object callback;
    public int clientId;
    public Context context;
    public ServiceConnection serviceConnection;
}
