// Stand-in for a merged library marker interface under its shrunk name (compile-only).
package k7;

public interface a_2 {
}
