// Stand-in for ComposeUiNode.Companion's constructor and setters (Compose is not reachable here).
package L0;

public final class i_2 {
    public static final h_2 b = new h_2();
    public static final g_2 d = new g_2("modifier");
    public static final g_2 e = new g_2("locals");
    public static final g_2 f = new g_2("measurePolicy");
    public static final g_2 g = new g_2("compositeKeyHash");

    private i_2() {
    }
}
