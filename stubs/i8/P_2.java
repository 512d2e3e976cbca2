// Stand-in for Firebase Sessions' session component (closed SDK, not reachable here; compile-only).
package i8;

public class P_2 {
    public P_2(o7.f_2 app, W7.e_2 installations, m8.j_2 settings, l binder, m9.j_2 dispatcher) {
    }
}
