// Stand-in for a Kotlin string-building helper R8 placed under this name: f(n, before, after) joins them.
package M0;

public final class d0_2 {
    public static String f(int value, String before, String after) {
        return before + value + after;
    }
}
