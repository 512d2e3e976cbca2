// Stand-in for the data-transport encoders' fallback encoder, used for types with no registered encoder.
package app.encoders.config;

import app.encoders.TypeEncoder;

public interface DefaultEncoder extends TypeEncoder {
}
