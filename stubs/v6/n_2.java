// Stand-in for Play services tasks' TaskCompletionSource under its shrunk name (closed SDK, compile-only).
package v6;

public class n_2 {
}
