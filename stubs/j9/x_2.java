// Stand-in for kotlin-stdlib's toMutableMap under its shrunk name; hands on to kotlin-stdlib.
package j9;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static Map A(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
