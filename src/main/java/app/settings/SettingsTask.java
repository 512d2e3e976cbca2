/*
 * Runs one of two settings actions as a callback, chosen by the action code fixed at construction.
 * Code 0 launches a document-tree picker and retries once with a wildcard type if launching
 * throws. Any other code stores text and background colors matching the light or dark theme in the
 * settings preferences.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;

import callbacks.ActionCallback;
import kotlin.Unit;
import app.dialer.AppConstants;
import prefs.ParamBundle;
import app.theme.DimenUtils;
import extensions.ActivityUtils;
import com.bralara.simple.dialer.quickcall.R;

public final class SettingsTask implements ActionCallback {
   // 0: pick a document tree; otherwise: copy the system theme colors into the settings
   public final int action;
   public final ActivityContext activity;

   public SettingsTask(ActivityContext activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ActivityContext host;
      Intent intent;
      switch(this.action) {
      case 0:
         host = this.activity;
         intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);

         try {
            // Request code 1001 identifies this pick when its result returns to the activity.
            host.startActivityForResult(intent, 1001);
         } catch (Exception e) {
            // The retry reuses the same intent, adding only a wildcard MIME type.
            intent.setType("*/*");

            try {
               host.startActivityForResult(intent, 1001);
            } catch (ActivityNotFoundException notFound) {
               // Only a missing handler gets the no-app message; other retry failures show a
               // different toast.
               ActivityUtils.showToast(R.string.no_app_found, 1, host);
            } catch (Exception other) {
               ActivityUtils.showToast(2131952504, 0, host);
            }
         }
         break;
      default:
         host = this.activity;
         AppSettings settings = ActivityUtils.getSettings(host);
         // All three conditions must hold; otherwise, including whenever dynamic color is
         // available, the stored colors stay unchanged.
         if(!AppConstants.isDynamicColorAvailable() && ActivityUtils.getSettings(host).prefs.getBoolean("is_using_system_theme", false) && host.followsSystemTheme) {
            boolean dark = DimenUtils.isDarkTheme(host);
            // Dark theme selects one resource pair and light theme the other, for text and
            // background alike.
            int textColor = host.getResources().getColor(dark ? 2131100990 : 2131100994);
            SharedPreferences prefs = settings.prefs;
            prefs.edit().putInt("text_color", textColor).apply();
            ParamBundle.putInt(prefs, "background_color", host.getResources().getColor(dark ? 2131100989 : 2131100993));
         }
      }

      // Unit is returned in every case, including failed launches.
      return Unit.INSTANCE;
   }
}
