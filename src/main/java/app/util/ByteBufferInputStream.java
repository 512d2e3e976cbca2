/*
 * Reads bytes from a ByteBuffer as an InputStream by moving the buffer's own position, so reads on
 * this stream and direct use of the buffer share one cursor. mark stores that position and reset
 * restores it, for as long as the buffer lives.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;
    /**
     * -1 means no mark has been set; reset throws IOException until mark is called.
     */
    public int markPosition = -1;

    public ByteBufferInputStream(ByteBuffer buffer2) {
        this.buffer = buffer2;
    }

    public int available() {
        return this.buffer.remaining();
    }

    /**
     * The read limit is ignored, so a mark stays valid however many bytes are read after it.
     */
    public synchronized void mark(int unusedReadLimit) {
        this.markPosition = this.buffer.position();
    }

    public boolean markSupported() {
        return true;
    }

    public int read() {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Masking turns the signed byte into 0 to 255, so a stored byte of -1 comes back as 255
        // and is not mistaken for end of stream.
        return this.buffer.get() & 255;
    }

    public synchronized void reset() throws IOException {
        if (this.markPosition != -1) {
            ((Buffer) this.buffer).position(this.markPosition);
        } else {
            throw new IOException("Cannot reset to unset mark position");
        }
    }

    public long skip(long byteCount) {
        // With nothing remaining this returns -1 instead of a count of skipped bytes.
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Clamps to what remains, e.g. asking for 100 with 40 left skips 40; the result is at most
        // remaining(), so the int cast cannot overflow.
        long toSkip = Math.min(byteCount, (long) this.buffer.remaining());
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position((int) (((long) byteBuffer.position()) + toSkip));
        return toSkip;
    }

    public int read(byte[] bytes, int offset, int byteCount) {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Copies at most what remains: asking for 50 with 20 left copies 20 and returns 20; a
        // byteCount of 0 returns 0 while data remains.
        int toRead = Math.min(byteCount, this.buffer.remaining());
        this.buffer.get(bytes, offset, toRead);
        return toRead;
    }
}
