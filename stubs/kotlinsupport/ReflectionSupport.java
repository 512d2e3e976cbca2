// Stand-in for kotlin.jvm.internal.Reflection under the name the shrunk code gives it; hands on to kotlin-stdlib's class references.
package kotlinsupport;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static ClassRef classRef(Class jClass) {
        return new ClassRef(kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass));
    }
}
