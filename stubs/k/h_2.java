// Stand-in for androidx.appcompat.app.AppCompatActivity (with ComponentActivity) under its shrunk name (AndroidX is not reachable here): a plain Activity (a FragmentActivity: fragmenthost.HostActivity) with a lifecycle, a back-press dispatcher (a()), view-model store (g()), default view-model factory (e()) and creation extras (f()) and the activity-result API (m()).
package k;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;

import java.util.ArrayList;
import java.util.List;

public class h_2 extends fragmenthost.HostActivity implements LifecycleOwner, d0_2 {
    private static final int FIRST_REQUEST = 0x1000;
    private final Lifecycle lifecycle = new Lifecycle(this);
    /**
     * A new store per instance, not retained across configuration changes as ComponentActivity's
     * is.
     */
    private final c0_2 viewModelStore = new c0_2();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> h_2.super.onBackPressed());
    private final List<Registration> registrations = new ArrayList<>();

    @Override
    public Lifecycle h() {
        return lifecycle;
    }

    @Override
    public c0_2 g() {
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory(): builds a model through its (Application) constructor, else its no-argument one. */
    public androidx.lifecycle.a0_2 e() {
        // Constructors taking a SavedStateHandle are never tried here, unlike the real default
        // factory.
        return modelClass -> {
            try {
                try {
                    return (androidx.lifecycle.Y_2) modelClass.getConstructor(android.app.Application.class).newInstance(getApplication());
                } catch (NoSuchMethodException e) {
                    return (androidx.lifecycle.Y_2) modelClass.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    /** getDefaultViewModelCreationExtras(). */
    public k2.c_2 f() {
        // Always empty here; the real extras carry the application and the saved-state owner.
        return new k2.c_2();
    }

    /** getOnBackPressedDispatcher(). */
    public OnBackPressedDispatcher a() {
        return backDispatcher;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /** registerForActivityResult(contract, callback): the launcher starts the contract's intent, the result goes to the callback. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final h.h_2 m(ActivityResultContract contract, h.b_2 callback) {
        // Codes count up from 0x1000 with no lifecycle check; the real registry picks random codes
        // and throws once started.
        Registration registration = new Registration(FIRST_REQUEST + registrations.size(), contract, callback);
        registrations.add(registration);
        return registration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the callback at once, unlike the real registry, which holds them until the
        // activity is started.
        for (Registration registration : registrations) {
            if (registration.requestCode == requestCode) {
                registration.callback.c(registration.contract.parseResult(resultCode, data));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Intent data = new Intent().putExtra(e2.D_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(e2.D_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        onActivityResult(requestCode, RESULT_OK, data);
    }

    /** One registered launcher. */
    private final class Registration extends h.h_2 {
        final int requestCode;
        final ActivityResultContract<Object, Object> contract;
        final h.b_2 callback;

        Registration(int requestCode, ActivityResultContract<Object, Object> contract, h.b_2 callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(Object input) {
            // No synchronous result is tried first, unlike the real registry.
            Intent intent = contract.createIntent(h_2.this, input);
            String[] permissions = intent.getStringArrayExtra(e2.D_2.EXTRA_PERMISSIONS);
            if (permissions != null && "androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                requestPermissions(permissions, requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }

        @Override
        public void unregister() {
            registrations.remove(this);
        }
    }
}
