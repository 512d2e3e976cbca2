// Stand-in for Play services tasks' OnFailureListener under its shrunk name (closed SDK, compile-only): y is onFailure.
package v6;

public interface d_2 {
    void y(Exception e);
}
