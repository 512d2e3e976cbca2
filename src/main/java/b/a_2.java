package b;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Parcel;

/** The modifier of a top-bar item. */
public final class a_2 {
    private a_2() {
    }

    public static m0.q_2 t(a0.p_2 composer, m0.q_2 modifier) {
        return modifier;
    }

    // Play services basement's SafeParcelWriter, which the shrinker filed under this class as well.

    public static int E(Parcel parcel, int header) {
        G(parcel, header, 0xFFFF);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void G(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void z(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = E(parcel, id);
        parcel.writeString(value);
        F(parcel, start);
    }

    public static void F(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Tints a drawable with one colour (the SIM icons). */
    public static void h(Drawable drawable, int color) {
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
