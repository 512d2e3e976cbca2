// Stand-in for Firebase components' lazy wrapper of a provider (closed SDK, not reachable here; compile-only).
package l8;

public class a_2 implements k8.a_2 {
    public a_2(h9.a_2 provider) {
    }
}
