// Stand-in for androidx.biometric's BiometricManager injector (AndroidX is not reachable here): the context and authenticator flags.
package auth;

import android.content.Context;

public class AuthenticatorsHelper {
    public final Context context;
    public final int authenticators;

    public AuthenticatorsHelper(Context context, int authenticators) {
        this.context = context;
        this.authenticators = authenticators;
    }
}
