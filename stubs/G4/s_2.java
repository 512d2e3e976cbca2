// Stand-in for Facebook SDK PersistedEvents (the SDK's Android artifacts need AndroidX, not reachable here).
package G4;

import java.util.HashMap;

public final class s_2 {
    public final HashMap A = new HashMap();
}
