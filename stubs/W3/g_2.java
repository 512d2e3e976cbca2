// Stand-in for a merged library configuration under its shrunk name (compile-only).
package W3;

public class g_2 {
}
