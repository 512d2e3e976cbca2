// Stand-in for kotlin.jvm.functions.Function8 under its shrunk name: j is invoke, so it is the real function type too.
package w9;

public interface h_2<P1, P2, P3, P4, P5, P6, P7, P8, R> extends kotlin.jvm.functions.Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> {
    R j(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8) {
        return j(p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
