// Stand-in for a library object the edit-command log lambda only null-checks, under its shrunk name (compile-only).
package w8;

public final class a_2 {
}
