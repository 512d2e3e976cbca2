// Stand-in for Firebase Analytics' measurement internals: the consent status enum under its shrunk name (closed SDK, compile-only).
package s6;

public enum u0_2 {
    UNINITIALIZED
}
