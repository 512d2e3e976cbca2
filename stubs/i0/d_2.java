// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose is not reachable here): runs the wrapped
// composable body in a group of its own key.
package i0;

import java.lang.reflect.Method;

public final class d_2 implements w9.e_2, w9.f_2, w9.g_2 {
    public final int key;
    public final Object block;

    /**
     * The tracked flag is dropped, unlike the library, where it decides whether the lambda records
     * its restart scope.
     */
    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** (composer, changed). */
    @Override
    public Object g(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    /** (receiver, composer, changed). */
    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        return run(composer, receiver, composer, changed);
    }

    /** (receiver, index, composer, changed). */
    @Override
    public Object k(Object receiver, Object index, Object composer, Object changed) {
        return run(composer, receiver, index, composer, changed);
    }

    /**
     * Unlike the library, no restart scope is updated after the body runs.
     */
    private Object run(Object composer, Object... args) {
        a0.p_2 c = (a0.p_2) composer;
        c.V(key);
        try {
            return call(block, args);
        } finally {
            c.p(false);
        }
    }

    /** Calls a function (a composable body, a click handler ...), whichever function type it implements. */
    public static Object call(Object block, Object... args) {
        if (args.length == 0 && block instanceof w9.a_2) return ((w9.a_2) block).b();
        if (args.length == 1 && block instanceof w9.c_2) return ((w9.c_2) block).h(args[0]);
        if (args.length == 0 && block instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) block).invoke();
        }
        if (args.length == 1 && block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) block).invoke(args[0]);
        }
        if (args.length == 2 && block instanceof w9.e_2) return ((w9.e_2) block).g(args[0], args[1]);
        if (args.length == 3 && block instanceof w9.f_2) return ((w9.f_2) block).d(args[0], args[1], args[2]);
        if (args.length == 4 && block instanceof w9.g_2) return ((w9.g_2) block).k(args[0], args[1], args[2], args[3]);
        if (args.length == 2 && block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
        }
        if (args.length == 3 && block instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
        }
        // Unlike the library, which calls its typed invoke directly, a block of no matched
        // function type is tried by reflection on a public invoke of that arity.
        for (Method method : block.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(block, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                    throw new IllegalStateException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + block);
    }
}
