// Stand-in for Google Play services' BaseGmsClient (a connected, g connecting, l disconnect, n connect) (closed SDK, not reachable here; compile-only).
package c6;

public abstract class e_2 {
    public boolean a() {
        throw new UnsupportedOperationException();
    }

    public boolean g() {
        throw new UnsupportedOperationException();
    }

    public void l() {
        throw new UnsupportedOperationException();
    }

    public void n() {
        throw new UnsupportedOperationException();
    }
}
