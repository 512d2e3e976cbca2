package settings;

import android.net.Uri;

import com.bralara.commons.activities.ManageBlockedNumbersActivity;
import com.bralara.commons.models.BlockedNumber;

import extensions.ActivityUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Kind 0: imports the numbers of a chosen text file, one a line; kind 1: exports the blocked numbers to a chosen file. */
public final class ActivityResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final ManageBlockedNumbersActivity activity;
    public final int kind;

    public ActivityResultCallback(ManageBlockedNumbersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) return;
        try {
            if (kind == 0) {
                try (InputStream in = activity.getContentResolver().openInputStream(uri);
                     BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        String number = line.trim();
                        if (!number.isEmpty()) ActivityUtils.addBlockedNumber(activity, number);
                    }
                }
                ((ManageBlockedNumbersActivity.BlockedNumbersViewModel) activity.viewModelProvider.getValue())
                        .collectBlockedNumbers();
            } else {
                StringBuilder text = new StringBuilder();
                for (BlockedNumber number : ActivityUtils.getBlockedNumbers(activity)) {
                    text.append(number.getNumber()).append('\n');
                }
                try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                    out.write(text.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            ActivityUtils.showError(activity, e);
        }
    }
}
