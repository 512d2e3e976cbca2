/*
 * Writes and reads keyed entries in a Parcel. Each entry is an int size, an int key and then the
 * value, where the size counts bytes from the entry's start to the next entry's start. writeKey
 * fills in the previous entry's size when the next key begins. seekToKey walks entries forward
 * from position up to endOffset. nestedScope opens a child writer at the current parcel position
 * that shares the three IntArrayMaps.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import strings.StringUtils;

import collection.IntArrayMap;

public final class ParcelMapWriter extends ParcelWriter {

    public final SparseIntArray offsets = new SparseIntArray();
    public final String indent;
    public final Parcel parcel;
    public int currentKey;
    public int lastKey;
    public final int endOffset;
    public int position;
    public final int startOffset;

    public ParcelMapWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IntArrayMap(0),
                new IntArrayMap(0), new IntArrayMap(0));
    }

    @Override
    public final ParcelMapWriter nestedScope() {
        Parcel parcel1 = parcel;
        int start = parcel1.dataPosition();
        int position1 = position;
        // While position is still at startOffset the child ends at this writer's endOffset; after
        // seeking, it ends at the current position.
        int newStart = position1 == startOffset ? endOffset : position1;
        String newIndent = StringUtils.append(new StringBuilder(), indent, "  ");
        IntArrayMap girs = this.keys;
        IntArrayMap doubleGirs = this.values;
        IntArrayMap intGirs = this.flags;
        ParcelMapWriter parcelWriter = new ParcelMapWriter(parcel1, start, newStart, newIndent, girs, doubleGirs, intGirs);
        return parcelWriter;
    }

    @Override
    public final boolean seekToKey(int key) {
        int found = 0;
        while (position < endOffset) {
            int current = currentKey;
            if (current == key) {
                found = 1;
                break;
            }
            String right = String.valueOf(current);
            String left = String.valueOf(key);
            // Keys are compared as strings, not numbers: with current 10 and key 9, "10" sorts
            // before "9", so the walk continues; with current 12 and key 11 it stops.
            if (right.compareTo(left) > 0) {
                break;
            }
            int entryStart = position;
            parcel.setDataPosition(entryStart);
            int valSize = parcel.readInt();
            currentKey = parcel.readInt();
            position += valSize;
        }
        if (found == 0) {
            if (currentKey == key) {
                found = 1;
            }
        }
        return found != 0;
    }

    @Override
    public final void writeKey(int key) {
        int previous = lastKey;
        SparseIntArray girs = this.offsets;
        Parcel parcel1 = parcel;
        // lastKey starts at -1, so the first key, or a key after a negative one, patches nothing.
        // For example, an entry begun at 100 whose next key starts at 140 gets size 40 written at
        // 100, while the last entry keeps 0.
        if (previous >= 0) {
            int mappedOffset = girs.get(previous);
            int entrySize = parcel1.dataPosition();
            parcel1.setDataPosition(mappedOffset);
            parcel1.writeInt(entrySize - mappedOffset);
            parcel1.setDataPosition(entrySize);
        }
        lastKey = key;
        int entryPos = parcel1.dataPosition();
        girs.put(key, entryPos);
        parcel1.writeInt(0);
        parcel1.writeInt(key);
    }

    public ParcelMapWriter(Parcel parcel, int offset, int endOffset, String indent, IntArrayMap keys, IntArrayMap values, IntArrayMap flags) {
        super(keys, values, flags);
        this.lastKey = -1;
        this.currentKey = -1;
        this.parcel = parcel;
        this.startOffset = offset;
        this.endOffset = endOffset;
        int start = offset;
        position = start;
        this.indent = indent;
    }
}
