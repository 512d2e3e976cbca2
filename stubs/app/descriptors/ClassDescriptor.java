// Stand-in for kotlinx-serialization's SerialDescriptor, merged into the app's ResourceHolder (its JSON path): a kind and element names.
package app.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassDescriptor {
    public final Wildcard kind;
    private final SerialDescriptor descriptor;

    public ClassDescriptor(Wildcard kind, SerialDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    public String serialName() {
        return descriptor.getSerialName();
    }

    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }
}
