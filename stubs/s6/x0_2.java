// Stand-in for Firebase Analytics' measurement internals: consent helpers under their shrunk name (closed SDK, compile-only): e maps a status character.
package s6;

public class x0_2 {
    public static u0_2 e(char c) {
        throw new UnsupportedOperationException();
    }
}
