// Stand-in for kotlinx-serialization's SerialDescriptorImpl: a built descriptor's name, kind, element count and names, and type parameters.
package descriptors;

import java.util.List;

import kinds.DimenUtils;

public final class EnumSerializer {
    public final String serialName;
    public final DimenUtils kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List<String> elementNames;

    public EnumSerializer(String serialName, DimenUtils kind, int elementsCount, List typeParameters, SerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.elementNames = builder.elementNames;
    }
}
