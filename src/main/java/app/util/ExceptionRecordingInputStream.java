/*
 * Passes every InputStream call to a BufferedStream delegate and keeps the most recent IOException
 * thrown by a read or skip in lastException before rethrowing it. No constructor sets the
 * delegate, so it must be assigned before any call or each call throws NullPointerException.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

import streams.BufferedStream;

public final class ExceptionRecordingInputStream extends InputStream {
    public static final ArrayDeque pool;
    public BufferedStream delegate;
    /**
     * Only the read and skip methods set this; errors from close are passed on without being
     * recorded, and nothing here clears it.
     */
    public IOException lastException;

    static {
        // Reading the field makes sure HandlerUtil is initialized first.
        char[] chars = HandlerUtil.CHAR_TABLE;
        pool = new ArrayDeque(0);
    }

    @Override // java.io.InputStream
    public int available() {
        return this.delegate.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override // java.io.InputStream
    public void mark(int readlimit) {
        this.delegate.mark(readlimit);
    }

    @Override // java.io.InputStream
    public boolean markSupported() {
        // Dereferences the delegate so a missing delegate fails here, then always reports mark
        // support.
        this.delegate.getClass();
        return true;
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        try {
            return this.delegate.read();
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public synchronized void reset() {
        this.delegate.reset();
    }

    @Override // java.io.InputStream
    public long skip(long byteCount) throws IOException {
        try {
            return this.delegate.skip(byteCount);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer) throws IOException {
        try {
            return this.delegate.read(buffer);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return this.delegate.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }
}
