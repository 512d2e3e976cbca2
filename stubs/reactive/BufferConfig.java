// Stand-in for RxJava's Flowable.bufferSize() under the name the shrunk code gives it; hands on to RxJava.
package reactive;

public final class BufferConfig {
    public static final int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();

    private BufferConfig() {
    }
}
