package z3;

/** The app's Compose theme wrapper: composes the content under the app's colours. */
public final class f_2 {
    private f_2() {
    }

    public static void a(A3.f_2 colors, i0.d_2 content, a0.p_2 composer, int changed) {
        content.g(composer, changed);
    }
}
