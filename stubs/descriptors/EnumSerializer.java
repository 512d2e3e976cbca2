// Stand-in for kotlinx-serialization's SerialDescriptorImpl: a built descriptor's name, kind, element count, names and descriptors, and type parameters.
package descriptors;

import java.util.List;

import app.descriptors.ClassDescriptor;
import kinds.DimenUtils;

public final class EnumSerializer {
    public final String serialName;
    public final DimenUtils kind;
    public final int elementsCount;
    public final List typeParameters;
    public final String[] elementNames;
    public final ClassDescriptor[] elementDescriptors;

    public EnumSerializer(String serialName, DimenUtils kind, int elementsCount, List typeParameters, SerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.elementNames = builder.elementNames.toArray(new String[0]);
        // The builder's annotations are dropped, unlike kotlinx-serialization's
        // SerialDescriptorImpl, which keeps them.
        this.elementDescriptors = builder.elementDescriptors.toArray(new ClassDescriptor[0]);
    }
}
