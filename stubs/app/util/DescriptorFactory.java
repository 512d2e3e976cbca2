// Stand-in for kotlinx-serialization's PolymorphicKind.SEALED, the serial kind of a sealed class's descriptor.
package app.util;

import kinds.DimenUtils;

public final class DescriptorFactory implements DimenUtils {
    public static final DescriptorFactory DEFAULT = new DescriptorFactory();

    private DescriptorFactory() {
    }
}
