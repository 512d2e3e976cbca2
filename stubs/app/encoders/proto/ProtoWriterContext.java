// Stand-in for the data-transport encoders' protobuf writer context: the stream and encoder maps a message writes through.
package app.encoders.proto;

import app.encoders.config.DefaultEncoder;
import java.io.OutputStream;
import java.util.Map;

public final class ProtoWriterContext {
    /** The default field descriptor of a map entry's context. */
    public static final Object DEFAULT = new Object();

    public final OutputStream stream;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final DefaultEncoder fallback;

    public ProtoWriterContext(OutputStream stream, Map objectEncoders, Map valueEncoders, DefaultEncoder fallback) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }
}
