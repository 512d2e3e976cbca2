// Stand-in for an androidx.appcompat internal callback interface under its shrunk name (compile-only).
package q;

public interface m {
}
