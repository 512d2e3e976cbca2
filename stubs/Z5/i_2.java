// Stand-in for a merged library value type under its shrunk name (compile-only).
package Z5;

public class i_2 {
}
