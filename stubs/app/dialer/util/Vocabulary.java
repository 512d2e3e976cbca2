// Stand-in for the on-device text model's vectorizer, merged into the app's DialerUtils: a text becomes 128 byte codes, zero-padded.
package app.dialer.util;

import java.nio.charset.StandardCharsets;

public final class Vocabulary {
    public static final Vocabulary indexer = new Vocabulary();

    public static int sizeOf(int[] shape) {
        int size = 1;
        for (int dim : shape) {
            size *= dim;
        }
        return size;
    }

    public int[] encode(String text) {
        int[] codes = new int[128];
        byte[] bytes = text.trim().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < Math.min(bytes.length, 128); i++) {
            codes[i] = bytes[i] & 0xff;
        }
        return codes;
    }
}
