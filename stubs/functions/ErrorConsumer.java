// Stand-in for kotlin.jvm.functions.Function2 under the name the shrunk code gives it; it is the real function type.
package functions;

public interface ErrorConsumer<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
