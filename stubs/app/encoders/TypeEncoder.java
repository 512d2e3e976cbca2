// Stand-in for the data-transport encoders' base encoder: writes a value into an encoder context.
package app.encoders;

import java.io.IOException;

public interface TypeEncoder {
    void write(Object value, Object context) throws IOException;
}
