// Stand-in for Facebook SDK SessionEventsState (the SDK's Android artifacts need AndroidX, not reachable here): keeps the events added.
package G4;

import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    public final List c = new ArrayList();

    public t_2(Y4.c_2 attributionIds, String anonymousAppDeviceGuid) {
    }

    public synchronized void a(e_2 event) {
        c.add(event);
    }
}
