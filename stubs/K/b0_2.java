// Stand-in for a merged library pair type under its shrunk name (compile-only): c and d are its two values.
package K;

public final class b0_2 {
    public Object c;
    public Object d;
}
