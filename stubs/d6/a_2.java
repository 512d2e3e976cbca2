// Stand-in for Play services basement AbstractSafeParcelable (closed SDK, not reachable here).
package d6;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
