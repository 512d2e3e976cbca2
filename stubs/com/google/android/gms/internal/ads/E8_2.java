// Stand-in for the Google Mobile Ads SDK's internal flag table of the ads flags service (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class E8_2 {
    public static final Flag b = new Flag(Boolean.FALSE);
    public static final Flag c = new Flag("");
    public static final Flag d = new Flag(0L);

    // A flag with its default value: p() reads it.
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object p() {
            return value;
        }
    }
}
