// Stand-in for Play services tasks' OnCanceledListener under its shrunk name (closed SDK, compile-only): g is onCanceled.
package v6;

public interface b_2 {
    void g();
}
