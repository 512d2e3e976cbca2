/*
 * Builds the intent asking the user to grant this app the call screening role.
 */
package app.settings;

import android.app.role.RoleManager;
import android.content.Intent;

public abstract class CallScreeningRoles {
   public static Intent createCallScreeningIntent(RoleManager rm) { return rm.createRequestRoleIntent("android.app.role.CALL_SCREENING"); }
}
