// Stand-in for the builder lambda of kotlinx-serialization's SealedClassSerializer descriptor: the elements ("type", "value") of the real serializer's descriptor.
package app.util;

import app.descriptors.ClassDescriptor;
import descriptors.SerialDescriptorBuilder;
import functions.ResultCallback;
import kotlin.Unit;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerLambda implements ResultCallback<Object, Object> {
    public final SealedClassSerializer serializer;
    public final int kind;

    public SerializerLambda(SealedClassSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        SerialDescriptorBuilder descriptorBuilder = (SerialDescriptorBuilder) builder;
        SerialDescriptor descriptor = serializer.getDescriptor();
        // Copies the serializer's own descriptor elements instead of building "type" and sealed
        // "value" as kotlinx-serialization does.
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            descriptorBuilder.elementNames.add(descriptor.getElementName(i));
            descriptorBuilder.elementDescriptors.add(new ClassDescriptor(null, descriptor.getElementDescriptor(i)));
        }
        return Unit.INSTANCE;
    }
}
