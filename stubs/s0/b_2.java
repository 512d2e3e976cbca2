// Stand-in for Compose UI's geometry Offset under its shrunk name (Compose is not reachable here): x in the high 32 bits, y in the low.
package s0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
