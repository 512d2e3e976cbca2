// Stand-in for Play services tasks' OnSuccessListener under its shrunk name (closed SDK, compile-only): k is onSuccess.
package v6;

public interface e_2 {
    void k(Object result);
}
