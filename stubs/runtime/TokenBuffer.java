// Stand-in for Compose's slot-table writer under its shrunk name: a stack of open groups, each with its parent index and end.
package runtime;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

public final class TokenBuffer {
    public int parent;
    public int groupEnd;
    public int current;
    private final ArrayDeque<int[]> open = new ArrayDeque<>();
    private final Set<Integer> nodes = new HashSet<>();

    public void startGroup(int index, int end, boolean node) {
        open.push(new int[]{parent, groupEnd});
        if (node) {
            nodes.add(index);
        }
        parent = index;
        groupEnd = end;
        current = index + 1;
    }

    public void skipToGroupEnd() {
        current = groupEnd;
    }

    public boolean isNode(int index) {
        return nodes.contains(index);
    }

    public void endGroup() {
        int[] outer = open.isEmpty() ? new int[]{0, 0} : open.pop();
        current = groupEnd;
        parent = outer[0];
        groupEnd = outer[1];
    }
}
