// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: b is invoke, so it is the real function type too.
package w9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
