// Stand-in for Glide's DiskLruCache under a spelled-out name (compile-only: the app keeps no disk cache through it).
package diskcache;

import java.io.File;

public final class DiskCache {
    public File directory;
    public int valueCount;

    public static void completeEdit(DiskCache cache, Object editor, boolean success) {
        throw new UnsupportedOperationException();
    }
}
