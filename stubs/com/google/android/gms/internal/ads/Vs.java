// Stand-in for the Google Mobile Ads SDK's internal OMID obstruction registry (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class Vs {
    public final ArrayList a = new ArrayList();
}
