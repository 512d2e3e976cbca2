// Stand-in for a merged library clock under its shrunk name (compile-only).
package t4;

public class a_2 {
}
