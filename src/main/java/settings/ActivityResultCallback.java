/*
 * Handles the result of a file pick or a file create for the blocked-numbers screen. A non-null
 * Uri starts work through launchInScope: kind 0 imports one number per line and then reloads the
 * view model's list, and any other kind exports every blocked number, one per line. I/O and
 * permission failures are caught in that work and shown as an error toast on the UI thread.
 */
package settings;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import com.bralara.commons.activities.ManageBlockedNumbersActivity;
import com.bralara.commons.models.BlockedNumber;

import extensions.ActivityUtils;

/**
 * The blocked-numbers file results. 0: the picked text file is imported, each line a number to
 * block, and the list reloads. 1: the blocked numbers are written to the created file, one a line.
 * No file picked (a null Uri) does nothing.
 */
public final class ActivityResultCallback implements h.b_2 {
    public final ManageBlockedNumbersActivity activity;
    public final int kind;

    public ActivityResultCallback(ManageBlockedNumbersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void c(Object result) {
        Uri uri = (Uri) result;
        // A cancelled picker delivers null, and returning here starts no work.
        if (uri == null) {
            return;
        }
        ActivityUtils.launchInScope(activity, () -> {
            try {
                if (kind == 0) {
                    // The reload runs only if the import finished without throwing. A read that
                    // fails part way skips the reload, though numbers added before the failure
                    // stay added.
                    importNumbers(uri);
                    ((ManageBlockedNumbersActivity.BlockedNumbersViewModel) activity.viewModelProvider.getValue())
                            .collectBlockedNumbers();
                } else {
                    exportNumbers(uri);
                }
            } catch (IOException | SecurityException e) {
                activity.runOnUiThread(() -> ActivityUtils.showErrorToast(activity, e));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private void importNumbers(Uri uri) throws IOException {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // A null stream becomes an IOException, so it reaches the same error toast.
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line is trimmed and blank lines are skipped, e.g. "  5551234 " adds
                // "5551234" and an empty line adds nothing. Repeated numbers are not filtered
                // here.
                String number = line.trim();
                if (!number.isEmpty()) {
                    ActivityUtils.addBlockedNumber(activity, number);
                }
            }
        }
    }

    private void exportNumbers(Uri uri) throws IOException {
        ArrayList<BlockedNumber> numbers = ActivityUtils.getBlockedNumbers(activity);
        StringBuilder text = new StringBuilder();
        for (BlockedNumber number : numbers) {
            // Every number ends with a newline, so three numbers give three lines and an empty
            // list writes zero bytes.
            text.append(number.getNumber()).append('\n');
        }
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("Cannot open " + uri);
            }
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
