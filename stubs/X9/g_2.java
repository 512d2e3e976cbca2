// Stand-in for kotlinx.serialization.internal.EnumSerializer under its shrunk name (k = serialName).
package X9;

public final class g_2 {
    public String k;
}
