// Stand-in for androidx.fragment's FragmentActivity, merged into the app's kinds (AndroidX is not reachable here): its fragments and view models.
package fragmenthost;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import viewmodels.ExtrasBundle;

public class HostActivity extends Activity {
    private final ViewModelStore store = new ViewModelStore();
    private final FragmentRegistry registry = new FragmentRegistry();

    public ViewModelStore viewModelStore() {
        return store;
    }

    public ViewModelProvider.Factory viewModelFactory() {
        return modelClass -> {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        };
    }

    public ExtrasBundle creationExtras() {
        return new ExtrasBundle();
    }

    public FragmentRegistry fragmentRegistry() {
        return registry;
    }
}
