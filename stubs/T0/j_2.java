// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose is not reachable here).
package T0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public final Map<String, w9.a_2> customActions = new LinkedHashMap<>();
}
