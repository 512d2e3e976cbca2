// Stand-in for androidx.lifecycle.ViewModelStore under its shrunk name (AndroidX is not reachable here).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class c0_2 {
    public final Map<String, Y_2> map = new HashMap<>();

    public Y_2 get(String key) {
        return map.get(key);
    }

    public void put(String key, Y_2 model) {
        Y_2 old = map.put(key, model);
        if (old != null && old != model) old.onCleared();
    }

    public void clear() {
        for (Y_2 model : map.values()) model.onCleared();
        map.clear();
    }
}
