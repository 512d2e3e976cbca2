// Stand-in for androidx.biometric's BiometricManager (AndroidX is not reachable here): without a secure lock screen, 11 (none enrolled), else 0.
package bindings;

import android.app.KeyguardManager;
import android.content.Context;

import auth.AuthenticatorsHelper;

public class StyledAttributes {
    private final AuthenticatorsHelper helper;

    public StyledAttributes(AuthenticatorsHelper helper) {
        this.helper = helper;
    }

    public int authenticationStatus() {
        KeyguardManager keyguard = helper.context == null ? null : (KeyguardManager) helper.context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isDeviceSecure() ? 0 : 11;
    }
}
