// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder as DialerUtils reads it: the serial name, the elements added and the annotations.
package descriptors;

import java.util.ArrayList;
import java.util.List;

import app.descriptors.ClassDescriptor;

public final class SerialDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<ClassDescriptor> elementDescriptors = new ArrayList<>();
    public List annotations = new ArrayList<>();

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
