// Stand-in for Google Play services' BaseGmsClient connection-failed listener (closed SDK, not reachable here; compile-only).
package c6;

public interface c_2 {
    void Q(Z5.b_2 result);
}
