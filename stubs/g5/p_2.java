// Stand-in for the Facebook SDK's LoginClient under its shrunk name (the SDK's Android artifacts need AndroidX, not reachable here; compile-only): i() takes an activity result.
package g5;

import android.content.Intent;

public class p_2 {
    public boolean i(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
