// Stand-in for kotlin.jvm.functions.Function0 under the name the shrunk code gives it: call is invoke, so it is the real function type too (and the other shrunk name of it, w9.a_2).
package app.dialer.functions;

public interface Action extends w9.a_2<Object> {
    Object call();

    @Override
    default Object b() {
        return call();
    }
}
