// Stand-in for androidx.fragment's BackStackRecord (a fragment transaction) (AndroidX is not reachable here): adds by tag on commit.
package fragmenthost;

import java.util.HashMap;

public class FragmentOperation {
    private final FragmentRegistry registry;
    private final HashMap<String, Object> added = new HashMap<>();

    public FragmentOperation(FragmentRegistry registry) {
        this.registry = registry;
    }

    public void add(int containerId, Object fragment, String tag, int command) {
        added.put(tag, fragment);
    }

    public int commit(boolean allowStateLoss) {
        registry.byTag.putAll(added);
        return 0;
    }
}
