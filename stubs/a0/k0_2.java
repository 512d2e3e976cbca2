// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals a composer holds (Compose is not reachable here).
package a0;

import java.util.IdentityHashMap;
import java.util.Map;

public final class k0_2 {
    final Map<R0_2<?>, Object> values;

    k0_2(Map<R0_2<?>, Object> values) {
        this.values = new IdentityHashMap<>(values);
    }
}
