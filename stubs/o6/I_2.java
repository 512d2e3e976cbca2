// Stand-in for a merged library supplier interface under its shrunk name (compile-only): i supplies the value.
package o6;

public interface I_2 {
    Object i();
}
