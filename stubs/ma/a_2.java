// Stand-in for kotlin-stdlib's buildList helpers (createListBuilder, build) under their shrunk name; hands on to kotlin-stdlib.
package ma;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** build */
    public static List e(k9.b_2 builder) {
        return builder.build();
    }

    /** createListBuilder */
    public static k9.b_2 k() {
        return new k9.b_2();
    }
}
