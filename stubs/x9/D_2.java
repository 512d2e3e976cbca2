// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name; hands on to kotlin-stdlib's class references.
package x9;

public final class D_2 {
    private D_2() {
    }

    /** getOrCreateKotlinClass */
    public static h_2 a(Class jClass) {
        return new h_2(kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass));
    }
}
