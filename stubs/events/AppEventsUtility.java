// Stand-in for androidx.activity's OnBackPressedDispatcher.addCallback(owner) { ... } extension, filed by R8 under this name (AndroidX is not reachable here).
package events;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public final class AppEventsUtility {
    private AppEventsUtility() {
    }

    /** Adds an enabled callback that runs onBackPressed with itself. */
    public static OnBackPressedCallback dialogAction(OnBackPressedDispatcher dispatcher, androidx.lifecycle.t_2 owner,
            w9.c_2 onBackPressed) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.h(this);
            }
        };
        dispatcher.addCallback(owner, callback);
        return callback;
    }
}
