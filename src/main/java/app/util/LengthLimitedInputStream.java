/*
 * Wraps a stream that should deliver a known number of bytes and counts what each read returns.
 * When the wrapped stream reports end of data before the expected count is reached, recordRead
 * throws IOException instead of passing the -1 on.
 */
package app.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import prefs.ParamBundle;

public final class LengthLimitedInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    public LengthLimitedInputStream(InputStream in, long length) {
        super(in);
        this.expectedLength = length;
    }

    /**
     * Adds non-negative counts; on -1 it throws if fewer than expectedLength bytes were seen, e.g.
     * expected 100 and read 60 gives a message built from both numbers. Reaching the end at or
     * after the expected count is allowed.
     */
    public final void recordRead(int result) throws IOException {
        if (result >= 0) {
            this.bytesRead += result;
        } else if (this.expectedLength - ((long) this.bytesRead) > 0) {
            throw new IOException(ParamBundle.messageBuilder("Failed to read all expected data, expected: ", ", but read: ", this.expectedLength).append(this.bytesRead).toString());
        }
    }

    public synchronized int available() throws IOException {
        // Returns the larger of the bytes still expected and what the wrapped stream reports, e.g.
        // expected 100, read 30, wrapped 5 gives 70.
        return (int) Math.max(this.expectedLength - ((long) this.bytesRead), this.in.available());
    }

    public synchronized int read() throws IOException {
        int result = super.read();
        // A single-byte read counts as 1 byte, or as -1 at end of data so recordRead can check the
        // total.
        int i = -1;
        if (result >= 0) {
            i = 1;
        }
        recordRead(i);
        return result;
    }

    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    public synchronized int read(byte[] buffer, int offset, int maxRead) throws IOException {
        int result;
        result = super.read(buffer, offset, maxRead);
        // A request for 0 bytes returns 0 and adds nothing to the count.
        recordRead(result);
        return result;
    }
}
