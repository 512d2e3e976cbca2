// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor as its toString reads it (compile-only).
package serialimpl;

import app.descriptors.ClassDescriptor;

public abstract class ObjectSerializerBase {
    public String[] elementNames;

    public abstract ClassDescriptor getElementDescriptor(int index);
}
