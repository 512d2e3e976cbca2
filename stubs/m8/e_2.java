// Stand-in for Firebase Sessions' remote settings (closed SDK, not reachable here; compile-only).
package m8;

public class e_2 {
    public e_2(m9.j_2 dispatcher, W7.e_2 installations, i8.b_2 info, g_2 cache, k8.a_2 fetcher) {
    }
}
