// Stand-in for Google Play services' BaseGmsClient connection callbacks (P suspended, T connected) (closed SDK, not reachable here; compile-only).
package c6;

public interface b_2 {
    void P(int cause);

    void T();
}
