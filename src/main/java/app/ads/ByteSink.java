/*
 * Holds a byte array with a write position, either newly allocated or wrapping given bytes.
 */
package app.ads;

public final class ByteSink {
    public final byte[] bytes;
    public int position;

    public ByteSink(int size) {
        this.bytes = new byte[size];
        this.position = 0;
    }

    public ByteSink(int position, byte[] bytes) {
        this.bytes = bytes;
        this.position = position;
    }
}
