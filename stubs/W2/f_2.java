// Stand-in for a merged library map holder under its shrunk name (compile-only): a is the map.
package W2;

public class f_2 {
    public java.util.Map a;
}
