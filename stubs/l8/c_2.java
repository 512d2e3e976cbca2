// Stand-in for Firebase components' instance holder (A the value) (closed SDK, not reachable here; compile-only).
package l8;

public class c_2 {
    public Object A;
}
