// Stand-in for androidx.lifecycle.ViewModel under its shrunk name (AndroidX is not reachable here): a(key, value) keeps a value, c(key) reads it.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class Y_2 {
    private final Map<String, Object> values = new HashMap<>();

    public void a(String key, Object value) {
        synchronized (values) {
            values.put(key, value);
        }
    }

    public Object c(String key) {
        synchronized (values) {
            return values.get(key);
        }
    }

    /** Called when the owner goes away for good: closes the values that can be closed. */
    public void onCleared() {
        synchronized (values) {
            for (Object value : values.values()) {
                if (value instanceof Closeable) {
                    try {
                        ((Closeable) value).close();
                    } catch (java.io.IOException ignored) {
                    }
                } else if (value instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) value).close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }
}
