// Stand-in for the key lambda of androidx.compose.foundation.lazy's itemsIndexed(list, key) (Compose is not reachable
// here): kind 13 gives the key of the item at an index, from key(index, item).
package Y;

import java.util.List;

public final class C_2 implements w9.c_2 {
    private final w9.e_2 key;
    private final Object items;

    public C_2(int kind, w9.e_2 key, Object items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return key.g(index, ((List) items).get((Integer) index));
    }
}
