// Stand-in for Glide's DiskLruCache.Entry under a spelled-out name (compile-only).
package diskcache;

import java.io.File;

public final class CacheEntry {
    public Object currentEditor;
    public boolean readable;
    public File[] dirtyFiles;
}
