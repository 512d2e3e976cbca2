// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder as DialerUtils reads it: the serial name, the element names added and the annotations.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public final class SerialDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public List annotations = new ArrayList<>();

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
