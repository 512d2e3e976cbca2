// Stand-in for Firebase encoders' EncoderConfig builder (closed SDK, not reachable here): keeps the encoder registered per class.
package encoding;

import java.util.HashMap;
import java.util.Map;

public final class SchemaBuilder {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public SchemaBuilder register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
