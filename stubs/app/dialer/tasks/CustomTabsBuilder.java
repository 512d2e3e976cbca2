// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder under the name the shrunk code gives it (AndroidX is not reachable here): a VIEW intent with the custom-tab extras the caller sets.
package app.dialer.tasks;

import android.content.Intent;
import android.os.Bundle;

import app.browser.CustomTabsLaunch;

public final class CustomTabsBuilder {
    public final Object intent = new Intent(Intent.ACTION_VIEW);
    public Bundle toolbarColorBundle;
    public int titleVisibility;
    public boolean shareMenuItem;

    public CustomTabsBuilder() {
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        ((Intent) intent).putExtras(session);
    }

    public CustomTabsLaunch build() {
        if (toolbarColorBundle != null) {
            ((Intent) intent).putExtras(toolbarColorBundle);
        }
        return new CustomTabsLaunch(intent, null);
    }
}
