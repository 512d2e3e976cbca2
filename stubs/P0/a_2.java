// Stand-in for a merged library context holder under its shrunk name (compile-only): A is the context.
package P0;

public class a_2 {
    public Object A;
}
