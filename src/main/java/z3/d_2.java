package z3;

/** The composition local that gives the app's dimensions. */
public final class d_2 {
    public static final a0.R0_2 b = new a0.R0_2(() -> new A3.c_2(new A3.b_2()));

    private d_2() {
    }
}
