// Stand-in for kotlinx-serialization's EnumSerializer.createUnmarkedDescriptor (compile-only).
package app.util;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static Object create(X9.g_2 serializer, String serialName) {
        // Throws; the library builds descriptors.
        throw new UnsupportedOperationException();
    }
}
