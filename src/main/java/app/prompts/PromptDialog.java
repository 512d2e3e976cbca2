package app.prompts;

import android.app.Activity;

/**
 * The prompt SettingsClickListener2 3 opens. No row of the settings screen leads to it and nothing tells its text,
 * so it shows nothing.
 */
public final class PromptDialog {
    public final Activity activity;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }
}
