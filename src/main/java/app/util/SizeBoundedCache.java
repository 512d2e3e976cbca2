/*
 * Serves three unrelated uses through shared fields, chosen by constructor. With a kind other than
 * 1 it is a size-bounded cache over an access-ordered LinkedHashMap; with a FileChannel it
 * describes a file region that a_4 sizes and d feeds to digests; with no arguments recordFailure
 * treats maxSize as a deadline and currentSize as a time, keeping the first exception in backing.
 * Mixing methods from different uses on one instance fails on the casts of backing.
 */
package app.util;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.G3_2;
import com.google.android.gms.internal.ads.TF;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeBoundedCache implements G3_2 {
    public Object backing;
    public long currentSize;
    public long maxSize;

    /**
     * Access order (third argument true) makes iteration start at the least recently used entry,
     * which trimToSize removes first; capacity 100 and load factor 0.75 only size the table.
     */
    public SizeBoundedCache(long maxSize2, int kind) {
        maxSize = maxSize2;
        switch (kind) {
            case 1:
                currentSize = Long.MIN_VALUE;
                backing = new Object();
                return;
            default:
                backing = new LinkedHashMap(100, 0.75f, true);
                return;
        }
    }

    /**
     * Both fields start at Long.MIN_VALUE + 1, the value recordFailure treats as unset; backing
     * starts null.
     */
    public SizeBoundedCache() {
        maxSize = -9223372036854775807L;
        currentSize = -9223372036854775807L;
    }

    /**
     * Here maxSize holds the region's offset in the file and currentSize its length.
     */
    public SizeBoundedCache(FileChannel fileChannel, long offset, long size) {
        backing = fileChannel;
        maxSize = offset;
        currentSize = size;
    }

    @Override // com.google.android.gms.internal.ads.G3_2
    public long a_4() {
        return this.currentSize;
    }

    /**
     * Returns null when the key is absent; a hit moves the entry to the most recently used end,
     * delaying its eviction.
     */
    public synchronized Object get(Object key) {
        CacheEntry entry = (CacheEntry) ((LinkedHashMap) this.backing).get(key);
        if (entry != null) {
            return entry.value;
        }
        return null;
    }

    /**
     * Every value counts as 1 unless overridden, so maxSize then limits the number of entries.
     */
    public int sizeOf(Object value) {
        return 1;
    }

    @Override // com.google.android.gms.internal.ads.G3_2
    public void d(MessageDigest[] messageDigests, long position, int byteCount) throws IOException {
        long start = this.maxSize + position;
        MappedByteBuffer mapped = ((FileChannel) this.backing).map(FileChannel.MapMode.READ_ONLY, start, (long) byteCount).load();
        for (MessageDigest messageDigest : messageDigests) {
            ((Buffer) mapped).position(0);
            messageDigest.update(mapped);
        }
    }

    public void entryRemoved(Object key, Object value) {
    }

    /**
     * A value whose size is at least maxSize is never stored: it goes to entryRemoved and null is
     * returned, leaving any entry under the key untouched. With the default size of 1 and maxSize
     * 1, every put is rejected this way.
     */
    public synchronized Object put(Object key, Object value) {
        Object previous = null;
        int size = sizeOf(value);
        if (size >= this.maxSize) {
            entryRemoved(key, value);
            return null;
        }
        if (value != null) {
            this.currentSize += (long) size;
        }
        CacheEntry old = (CacheEntry) ((LinkedHashMap) this.backing).put(key, value == null ? null : new CacheEntry(size, value));
        // Replacing an entry gives back its size; entryRemoved runs for the old value only when it
        // is not equal to the new one.
        if (old != null) {
            this.currentSize -= (long) old.size;
            if (!old.value.equals(value)) {
                entryRemoved(key, old.value);
            }
        }
        // Trimming runs after the insert so the new entry is counted; as the newest entry it is
        // evicted last.
        trimToSize(this.maxSize);
        if (old != null) {
            previous = old.value;
        }
        return previous;
    }

    /**
     * Removes entries from the least recently used end until the total fits, e.g. maxSize 3 with
     * four entries of size 1 evicts only the eldest; entryRemoved is called after each removal.
     */
    public synchronized void trimToSize(long maxSize2) {
        while (this.currentSize > maxSize2) {
            Iterator it = ((LinkedHashMap) this.backing).entrySet().iterator();
            Map.Entry eldest = (Map.Entry) it.next();
            CacheEntry value = (CacheEntry) eldest.getValue();
            this.currentSize -= (long) value.size;
            Object key = eldest.getKey();
            it.remove();
            entryRemoved(key, value.value);
        }
    }

    /**
     * Keeps the first exception in backing. On the first call, unless TF.e0 is positive under the
     * TF.c0 lock, maxSize becomes a deadline 200 ms ahead. Before the deadline, or with none set,
     * it sets currentSize to 50 ms ahead and returns. Once the deadline has passed it throws the
     * first exception with the current one added as suppressed, after resetting all state.
     * Example: failures at 1000 and 1210 set a deadline of 1200 and currentSize 1050, then throw
     * at 1210.
     */
    public void recordFailure(Exception exception) {
        long now = SystemClock.elapsedRealtime();
        Exception stored = (Exception) this.backing;
        if (stored == null) {
            stored = exception;
        }
        this.backing = stored;
        if (this.maxSize == -9223372036854775807L) {
            boolean isAppMeasurementOrTestingInProgress = false;
            synchronized (TF.c0) {
                if (TF.e0 > 0) {
                    isAppMeasurementOrTestingInProgress = true;
                }
            }
            if (!isAppMeasurementOrTestingInProgress) {
                this.maxSize = now + 200;
            }
        }
        long deadline = this.maxSize;
        if (deadline == -9223372036854775807L || now < deadline) {
            this.currentSize = now + 50;
            return;
        }
        Exception first = (Exception) this.backing;
        // The same exception is not added to itself, which addSuppressed would reject.
        if (first != exception) {
            first.addSuppressed(exception);
        }
        Exception pending = (Exception) this.backing;
        this.backing = null;
        this.maxSize = -9223372036854775807L;
        this.currentSize = -9223372036854775807L;
        throw SizeBoundedCache.<RuntimeException>sneakyThrow(pending);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and not checked at run time, so any Throwable, checked or not, is
        // thrown unchanged.
        throw (T) thrown;
    }
}
