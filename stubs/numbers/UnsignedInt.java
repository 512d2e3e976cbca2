// Stand-in for kotlin.UInt's boxed form under the name the shrunk code gives it.
package numbers;

public final class UnsignedInt {
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }
}
