// Stand-in for Guava's ListenableFuture as Play services ships it (compile-only).
package n7;

public interface b_2 {
}
