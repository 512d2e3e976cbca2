// Stand-in for kotlinx.serialization.json.internal's string writing (printQuoted) under its shrunk name; hands on to kotlinx-serialization-json.
package ba;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class v_2 {
    private v_2() {
    }

    public static void a(String value, StringBuilder builder) {
        StringOpsKt.printQuoted(builder, value);
    }
}
