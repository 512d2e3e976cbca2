// Stand-in for the Compose function that R8 named r3.c_2 and CallbackDispatcher's restart lambda 5 calls (Compose is not
// reachable here): compile-only, it draws nothing.
package r3;

public final class c_2 {
    private c_2() {
    }

    public static void a(M0.L0_2 node, r0.m modifier, a0.p_2 composer, int changed) {
    }
}
