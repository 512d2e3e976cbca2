// Stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name (AndroidX is not reachable here): a(input) launches.
package h;

import androidx.activity.result.ActivityResultLauncher;

public abstract class h_2 extends ActivityResultLauncher<Object> {
    public final void a(Object input) {
        launch(input);
    }
}
