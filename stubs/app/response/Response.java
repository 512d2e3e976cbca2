// Stand-in for Guava's RegularImmutableMap.create, merged into the app's ResourceHolder: a map of the builder's alternating keys and values.
package app.response;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Response {
    public final Map<Object, Object> map;

    private Response(Map<Object, Object> map) {
        this.map = map;
    }

    public static Response create(int count, Object[] keysAndValues, Object builder) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            Object key = keysAndValues[2 * i];
            if (map.containsKey(key)) throw new ErrorHolder(key, map.get(key), keysAndValues[2 * i + 1]).toException();
            map.put(key, keysAndValues[2 * i + 1]);
        }
        return new Response(Collections.unmodifiableMap(map));
    }
}
