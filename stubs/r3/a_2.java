// Stand-in for the Compose material scope that R8 named r3.a_2 and CallbackDispatcher's restart lambda 4 calls (Compose
// is not reachable here): a(content) composes the content.
package r3;

public class a_2 {
    public void a(i0.d_2 content, a0.p_2 composer, int changed) {
        content.g(composer, changed);
    }
}
