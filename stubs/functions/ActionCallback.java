// Stand-in for kotlin.jvm.functions.Function0 under the name the shrunk code gives it; it is the real function type.
package functions;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
    /** State.getValue, as the ripple reads its alpha through it. */
    default R get() {
        return invoke();
    }
}
