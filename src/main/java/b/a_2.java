package b;

/** The modifier of a top-bar item. */
public final class a_2 {
    private a_2() {
    }

    public static m0.q_2 t(a0.p_2 composer, m0.q_2 modifier) {
        return modifier;
    }
}
