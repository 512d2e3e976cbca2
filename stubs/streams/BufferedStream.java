// Stand-in for Glide's RecyclableBufferedInputStream (Glide's internal stream, under a shrunk package).
package streams;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class BufferedStream extends BufferedInputStream {
    public BufferedStream(InputStream in) {
        super(in);
    }

    @Override
    public synchronized int available() {
        try {
            return super.available();
        } catch (java.io.IOException e) {
            // A closed stream gives 0 here, where Glide's version throws IOException.
            return 0;
        }
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
