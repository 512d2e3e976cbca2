// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the shrunk code gives it; it is the real one.
package jvm;

public abstract class FunctionBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
