// Stand-in for the Google Mobile Ads SDK's signal generator (closed SDK, not reachable here; compile-only).
package Q5;

import com.google.android.gms.internal.ads.Qr;
import com.google.android.gms.internal.ads.Rd;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class i_2 {
    public final AtomicBoolean c0 = new AtomicBoolean();
    public final AtomicInteger T = new AtomicInteger();
    public Object C;
    public boolean P;
    public boolean Q;
    public String R;
    public String S;
    public String V;

    public static Qr o4(n7.b_2 future, Rd request) {
        throw new UnsupportedOperationException();
    }
}
