// The app's cursor helpers (getStringValue, getIntValue, getLongValue, getStringValueOrNull), which R8 placed under this
// name; with stand-ins for androidx.compose.foundation's isSystemInDarkTheme and androidx.core's getAutofillId, filed here too.
package android.support.v4.media.session;

import android.view.View;
import android.content.Context;
import android.content.res.Configuration;

public final class b_2 {
    private b_2() {
    }

    /** isSystemInDarkTheme. */
    public static boolean D(a0.p_2 composer) {
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** getStringValue: the cursor's text in the named column. */
    public static String z(android.database.Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /** androidx.core's ViewCompat.getAutofillId, also filed under this class. */
    public static app.autofill.ValueSupplier w(View view) {
        return new app.autofill.ValueSupplier(view.getAutofillId());
    }

    /** getIntValue: the cursor's number in the named column. */
    public static int x(android.database.Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    /** getLongValue: the cursor's long number in the named column. */
    public static long y(android.database.Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    /** getStringValueOrNull: the cursor's text in the named column; null when the column is absent or empty. */
    public static String A(android.database.Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }
}
