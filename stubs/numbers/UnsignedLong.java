// Stand-in for kotlin.ULong's boxed form under the name the shrunk code gives it.
package numbers;

public final class UnsignedLong {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }
}
