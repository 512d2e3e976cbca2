// Stand-in for a merged library client-state type under its shrunk name (compile-only).
package G5;

public final class Q0_2 {
}
