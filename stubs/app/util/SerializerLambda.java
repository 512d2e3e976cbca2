// Stand-in for the builder lambda of kotlinx-serialization's SealedClassSerializer descriptor: its "type" and "value" elements.
package app.util;

import descriptors.SerialDescriptorBuilder;
import functions.ResultCallback;
import kotlin.Unit;

public final class SerializerLambda implements ResultCallback<Object, Object> {
    public final Object serializer;
    public final int kind;

    public SerializerLambda(Object serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        SerialDescriptorBuilder descriptorBuilder = (SerialDescriptorBuilder) builder;
        descriptorBuilder.elementNames.add("type");
        descriptorBuilder.elementNames.add("value");
        return Unit.INSTANCE;
    }
}
