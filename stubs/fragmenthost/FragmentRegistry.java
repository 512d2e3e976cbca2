// Stand-in for androidx.fragment's FragmentManager, merged into the app's kinds (AndroidX is not reachable here): fragments by tag, added at once.
package fragmenthost;

import java.util.HashMap;

public class FragmentRegistry {
    public final HashMap<String, Object> byTag = new HashMap<>();
    public boolean stateSaved;

    public boolean isStateSaved() {
        return stateSaved;
    }

    public Object findByTag(String tag) {
        return byTag.get(tag);
    }

    public void executePendingActions(boolean force) {
    }

    public void finishTransactions() {
    }
}
