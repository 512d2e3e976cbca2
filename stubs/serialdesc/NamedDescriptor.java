// Stand-in for kotlinx-serialization's SerialDescriptorImpl as its toString reads it (compile-only): element names and descriptors.
package serialdesc;

import app.descriptors.ClassDescriptor;

public final class NamedDescriptor {
    public final String[] elementNames;
    public final ClassDescriptor[] elementDescriptors;

    public NamedDescriptor(String[] elementNames, ClassDescriptor[] elementDescriptors) {
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }
}
