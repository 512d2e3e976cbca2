// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose is not reachable here).
package i0;

public final class i_2 {
    private i_2() {
    }

    /** rememberComposableLambda. */
    public static d_2 d(int key, Object block, a0.p_2 composer) {
        return new d_2(key, block, true);
    }
}
