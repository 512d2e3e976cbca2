// Stand-in for kotlin.jvm.functions.Function0 under the name the shrunk code gives it: call is invoke, so it is the real function type too.
package app.dialer.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
