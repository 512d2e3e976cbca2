// Stand-in for kotlin.jvm.internal.ClassReference under the name the shrunk code gives it; the same class reference as x9.h_2.
package kotlinsupport;

import kotlin.reflect.KClass;

public final class ClassRef extends x9.h_2 {
    ClassRef(KClass kClass) {
        super(kClass);
    }

    public String qualifiedName() {
        return b();
    }
}
