// Stand-in for androidx.activity.result.contract.ActivityResultContracts (AndroidX is not reachable here): StartActivityForResult, the intent as given and its result code and data.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class StartActivityForResult extends ActivityResultContract<Intent, h.a_2> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public h.a_2 parseResult(int resultCode, Intent intent) {
            return new h.a_2(resultCode, intent);
        }
    }
}
