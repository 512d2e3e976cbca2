// Stand-in for kotlin.Unit under its shrunk name (the shrunk code types values as i9.F_2, which the final kotlin.Unit cannot be).
package i9;

public final class F_2 {
    public static final F_2 a = new F_2();

    private F_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
