// Stand-in for kotlin.ranges.IntRange under its shrunk name; it is a real IntProgression with step 1.
package C9;

public class g_2 extends kotlin.ranges.IntProgression {
    public g_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
