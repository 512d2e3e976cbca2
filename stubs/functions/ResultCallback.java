// Stand-in for kotlin.jvm.functions.Function1 under the name the shrunk code gives it (accept = invoke); it is the real function type.
package functions;

public interface ResultCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R accept(P1 value) {
        return invoke(value);
    }
}
