// Stand-in for the Google Mobile Ads SDK's query info (a the query, b/c the request JSON, f the extras) (closed SDK, not reachable here; compile-only).
package Q5;

import android.os.Bundle;

public class r_2 {
    public String a;
    public String b;
    public String c;
    public Bundle f;
}
