// Stand-in for the class Kotlin generates for a bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under
// a spelled-out name: invoking it calls the named method of the receiver with the given arguments.
package functions;

import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class BoundCallback extends FunctionReferenceImpl
        implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {

    public BoundCallback(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object first) {
        return callMethod(first);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callMethod(first, second);
    }

    private Object callMethod(Object... args) {
        for (Method method : ((Class<?>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass()).getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(getBoundReceiver(), args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName());
    }
}
