// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: h is invoke, so it is the real function type too.
package w9;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R h(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return h(p1);
    }
}
