// Stand-in for androidx.activity.result.ActivityResult under its shrunk name (AndroidX is not reachable here): A is the result code, B the data.
package h;

import android.content.Intent;

public final class a_2 {
    public final int A;
    public final Intent B;

    public a_2(int resultCode, Intent data) {
        A = resultCode;
        B = data;
    }
}
