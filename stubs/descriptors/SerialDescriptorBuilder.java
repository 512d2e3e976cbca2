// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder as DialerUtils reads it: the serial name and the element names added.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public final class SerialDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
