// Stand-in for the activity-result contracts StartActivityForResult (kind 0), OpenDocument (kind 1) and RequestMultiplePermissions (kind 2), merged under one shrunk name (AndroidX is not reachable here).
package e2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.LinkedHashMap;
import java.util.Map;

public final class D_2 extends ActivityResultContract<Object, Object> {
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public D_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return (Intent) input;
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            default:
                // Permissions that are all already granted still launch this request, because no
                // getSynchronousResult is overridden here, unlike AndroidX's
                // RequestMultiplePermissions, which answers those at once without starting an
                // activity.
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra(EXTRA_PERMISSIONS, (String[]) input);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return new h.a_2(resultCode, intent);
            case 1:
                return intent == null || resultCode != -1 ? null : intent.getData();
            default:
                Map<String, Boolean> granted = new LinkedHashMap<>();
                if (resultCode != -1 || intent == null) return granted;
                String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (permissions == null || results == null) return granted;
                for (int i = 0; i < permissions.length && i < results.length; i++) {
                    granted.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
                }
                return granted;
        }
    }
}
