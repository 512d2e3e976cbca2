// Stand-in for the Google Mobile Ads SDK's internal loaded ad (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class eh {
    public Info a;
    public Info f;
    public Adapter g;

    public static class Info {
        public String A;
        public String b;
    }

    public static class Adapter {
        public bu A;
    }
}
