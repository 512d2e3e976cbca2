// Stand-in for a merged library holder under its shrunk name (compile-only): B is its inner value.
package o6;

public class b_2 {
    public Object B;
}
