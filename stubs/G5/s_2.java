// Stand-in for the Google Mobile Ads SDK's flag registry (d the instance, c its reader) (closed SDK, not reachable here; compile-only).
package G5;

public class s_2 {
    public static final s_2 d = new s_2();
    public Reader c;

    public interface Reader {
        Object a(com.google.android.gms.internal.ads.Z7 flag);
    }
}
