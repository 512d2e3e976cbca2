// Stand-in for io.reactivex.rxjava3.core.CompletableOnSubscribe under its shrunk name (b = subscribe, given the emitter).
package V8;

public interface c_2 {
    void b(W8.b_2 emitter);
}
