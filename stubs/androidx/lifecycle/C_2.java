// Stand-in for androidx.lifecycle.Observer under its shrunk name (AndroidX is not reachable here; compile-only): p is onChanged.
package androidx.lifecycle;

public interface C_2 {
    void p(Object value);
}
