// Stand-in for Facebook SDK AppEventStore (and a ViewPager2 state helper the shrinker filed beside it), merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile.
package events;

import android.util.LongSparseArray;

import app.events.SessionEventBuffer;
import facebook.AuthToken;

public final class EventPersistence {
    public static void persistSession(TokenAppPair pair, SessionEventBuffer buffer) {
    }

    public static AuthToken getCurrentToken() {
        return null;
    }

    public static void applyStates(Object adapter, LongSparseArray states) {
    }

    public static void release(Object item, Object reason, int flags) {
    }
}
