/*
 * Moves whole files and streams into ByteBuffers and writes buffers back to files. mapFile maps a
 * file read-only into memory, readToBuffer copies a stream into a direct buffer using one shared
 * scratch array, and writeToFile writes a buffer from position 0 to its limit. Each file method
 * closes its channel and file itself and swallows errors from closing, so they never replace a
 * result or the original exception.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBufferUtil {
    /**
     * Holds one reusable 16384-byte scratch array; getAndSet(null) hands it to a single caller at
     * a time, and a second concurrent caller allocates its own.
     */
    public static final AtomicReference bufferCache = new AtomicReference();

    /**
     * Rejects files over Integer.MAX_VALUE bytes, the largest size FileChannel.map accepts, and
     * empty files. load() pulls the content into memory, and the mapping stays usable after the
     * channel and file are closed.
     */
    public static MappedByteBuffer mapFile(File file) throws IOException {
        RandomAccessFile randomFile = null;
        FileChannel channel = null;
        try {
            long length = file.length();
            if (length > 2147483647L) {
                throw new IOException("File too large to map into memory");
            } else if (length != 0) {
                randomFile = new RandomAccessFile(file, "r");
                channel = randomFile.getChannel();
                MappedByteBuffer result = channel.map(FileChannel.MapMode.READ_ONLY, 0, length).load();
                try {
                    channel.close();
                } catch (IOException e) {
                }
                try {
                    randomFile.close();
                } catch (IOException e2) {
                }
                return result;
            } else {
                throw new IOException("File unsuitable for memory mapping");
            }
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e3) {
                }
            }
            if (randomFile != null) {
                try {
                    randomFile.close();
                } catch (IOException e4) {
                }
            }
        }
    }

    public static ByteBuffer readToBuffer(InputStream is) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(16384);
        // If read throws, the array is not put back, so the next call allocates a fresh one.
        byte[] buffer = (byte[]) bufferCache.getAndSet((Object) null);
        if (buffer == null) {
            buffer = new byte[16384];
        }
        while (true) {
            int read = is.read(buffer);
            if (read < 0) {
                break;
            }
            bos.write(buffer, 0, read);
        }
        bufferCache.set(buffer);
        byte[] arr = bos.toByteArray();
        // After put the position equals the length, so rewind is needed for the caller to read
        // from the start; an empty stream yields a zero-capacity buffer.
        return rewind(ByteBuffer.allocateDirect(arr.length).put(arr));
    }

    /**
     * Sets the position to 0 and leaves the limit, so the bytes up to the limit can be read again.
     */
    public static ByteBuffer rewind(ByteBuffer buffer) {
        return (ByteBuffer) ((Buffer) buffer).position(0);
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        // Rewinding first means the whole buffer up to its limit is written, whatever was read
        // from it before.
        rewind(buffer);
        FileChannel channel = null;
        RandomAccessFile randomFile = null;
        try {
            // Mode "rw" creates a missing file but does not truncate an existing one, so bytes
            // past the written length of a longer file remain.
            randomFile = new RandomAccessFile(file, "rw");
            channel = randomFile.getChannel();
            channel.write(buffer);
            // force(false) pushes the file content to storage before closing, without the
            // metadata.
            channel.force(false);
            channel.close();
            randomFile.close();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) {
                }
            }
            if (randomFile != null) {
                try {
                    randomFile.close();
                } catch (IOException e2) {
                }
            }
            throw th;
        }
        try {
            channel.close();
        } catch (IOException e3) {
        }
        try {
            randomFile.close();
        } catch (IOException e4) {
        }
    }
}
