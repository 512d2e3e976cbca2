// Stand-in for kotlinx-serialization-json's shrunk lambda that gives JsonLiteralSerializer's descriptor; hands on to the real serializer.
package kotlinx.serialization.json;

public final class a_2 implements w9.a_2 {
    @Override
    public Object b() {
        return JsonLiteralSerializer.INSTANCE.getDescriptor();
    }
}
