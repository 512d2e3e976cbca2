/*
 * Pairs an optional name with a version that is stored as an int and a long. Equality, hashing,
 * text output and parceling all use the effective version from getVersion().
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import java.util.Arrays;

public final class NamedVersion extends d6.a_2 {
    public static final Parcelable.Creator<NamedVersion> CREATOR = new ParcelCreator(22);
    public final String name;
    public final int intVersion;
    public final long longVersion;

    public NamedVersion(int intVersion, long longVersion, String name) {
        this.name = name;
        this.intVersion = intVersion;
        this.longVersion = longVersion;
    }

    /**
     * A name-only instance stores longVersion 1 and intVersion -1, so getVersion() returns 1.
     */
    public NamedVersion(String name) {
        this.name = name;
        this.longVersion = 1L;
        this.intVersion = -1;
    }

    /**
     * A longVersion of -1 means "use intVersion". For example, (intVersion 7, longVersion -1)
     * yields 7, and (7, 5) yields 5.
     */
    public final long getVersion() {
        long version = this.longVersion;
        if (version == -1) {
            return this.intVersion;
        }
        return version;
    }

    /**
     * Two null names count as equal. Instances built as (3, -1) and (0, 3) with the same name are
     * equal because both resolve to version 3.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof NamedVersion)) {
            return false;
        }
        NamedVersion namedVersion = (NamedVersion) obj;
        String str = this.name;
        return ((str != null && str.equals(namedVersion.name)) || (this.name == null && namedVersion.name == null)) && getVersion() == namedVersion.getVersion();
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    public final String toString() {
        b2.a_2 toStringHelper = new b2.a_2(this);
        toStringHelper.d(this.name, "name");
        toStringHelper.d(Long.valueOf(getVersion()), "version");
        return toStringHelper.toString();
    }

    /**
     * Field 1 holds the name and field 2 the raw intVersion. Field 3 holds the resolved version,
     * not the raw longVersion, so a name-only instance writes -1 and then 1.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = b.a_2.E(parcel, 20293);
        b.a_2.z(parcel, 1, this.name);
        b.a_2.G(parcel, 2, 4);
        parcel.writeInt(this.intVersion);
        long version = getVersion();
        b.a_2.G(parcel, 3, 8);
        parcel.writeLong(version);
        b.a_2.F(parcel, start);
    }
}
