// Stand-in for the Google Mobile Ads SDK's internal TTML node tree (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class F2_2 {
    public String h;

    public void g(Set times, boolean includeChildren) {
        throw new UnsupportedOperationException();
    }

    public void h(long timeUs, String regionId, List out) {
        throw new UnsupportedOperationException();
    }

    public void i(long timeUs, Map styles, Map regions, String regionId, Map out) {
        throw new UnsupportedOperationException();
    }

    public void j(long timeUs, boolean descendsPNode, String regionId, Map out) {
        throw new UnsupportedOperationException();
    }
}
