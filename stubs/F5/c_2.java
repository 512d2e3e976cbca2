// Stand-in for the Google Mobile Ads SDK's flags client (closed SDK, not reachable here; compile-only).
package F5;

import org.json.JSONObject;

public class c_2 {
    public n7.b_2 a(JSONObject request) {
        throw new UnsupportedOperationException();
    }
}
