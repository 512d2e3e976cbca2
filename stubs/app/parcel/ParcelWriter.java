// Stand-in for androidx.versionedparcelable.VersionedParcel, merged into app.parcel (AndroidX is not reachable here).
package app.parcel;

import collection.IntArrayMap;

/**
 * Only the constructor and three abstract hooks exist; VersionedParcel's typed read and write
 * methods are absent here.
 */
public abstract class ParcelWriter {
    public final IntArrayMap keys;
    public final IntArrayMap values;
    public final IntArrayMap flags;

    public ParcelWriter(IntArrayMap keys, IntArrayMap values, IntArrayMap flags) {
        this.keys = keys;
        this.values = values;
        this.flags = flags;
    }

    public abstract ParcelWriter nestedScope();

    public abstract boolean seekToKey(int key);

    public abstract void writeKey(int key);
}
