// Stand-in for kotlin.jvm.internal.ClassReference under its shrunk name; hands on to the real KClass.
package x9;

import kotlin.reflect.KClass;

public class h_2 {
    public final KClass kClass;

    protected h_2(KClass kClass) {
        this.kClass = kClass;
    }

    /** qualifiedName */
    public String b() {
        return kClass.getQualifiedName();
    }

    /** simpleName */
    public String c() {
        return kClass.getSimpleName();
    }
}
