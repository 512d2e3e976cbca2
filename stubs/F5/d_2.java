// Stand-in for the Google Mobile Ads SDK's listener interface of the merged holder (closed SDK, not reachable here; compile-only).
package F5;

import android.view.View;

public interface d_2 {
    void h();

    void i();

    Object k(int index);

    void r(View view);
}
