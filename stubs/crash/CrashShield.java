// Stand-in for the analytics SDK's crash shield, merged into the app's DialerUtils: an error disables the class that threw it.
package crash;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    private static final Set<Object> disabled = Collections.newSetFromMap(new WeakHashMap<>());

    public static boolean isDisabled(Object target) {
        return disabled.contains(target);
    }

    public static void reportError(Object target, Throwable error) {
        disabled.add(target);
    }
}
