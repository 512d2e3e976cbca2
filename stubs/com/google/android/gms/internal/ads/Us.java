// Stand-in for the Google Mobile Ads SDK's internal OMID friendly obstruction (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import java.lang.ref.Reference;

public class Us {
    public Reference a;
    public Object c;
}
