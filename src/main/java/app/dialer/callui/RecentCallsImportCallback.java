/*
 * Reads or writes recent calls through a Uri returned by a document picker. With actionId 0 it
 * reads the picked file as UTF-8 text, decodes it as a JSON array of RecentCall records, and
 * passes a non-empty list to activity.handlePermission inside a DialerLambda. Any other actionId
 * starts an export: it loads entries through ResourceHolder.loadWithDefaults, with a
 * ContinuationDispatcher that carries the Uri. A null Uri makes both branches do nothing, and
 * import failures become user messages or a logged error, so nothing is thrown back to the result
 * dispatcher.
 */
package app.dialer.callui;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.bralara.simple.dialer.quickcall.activities.SettingsActivity;
import com.bralara.simple.dialer.quickcall.models.RecentCall;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.text.Charsets;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import app.db.internal.ActionCallable;
import app.dialer.handlers.ContinuationDispatcher;
import app.dialer.tasks.DialerLambda;
import app.recents.ui.ResourceHolder;
import extensions.ActivityUtils;
import app.helpers.CloseableHelper;
import com.bralara.simple.dialer.quickcall.R;

public final class RecentCallsImportCallback implements ActivityResultCallback {
    /**
     * Picks the branch in onActivityResult: 0 runs the import path, and every other value runs the
     * export path.
     */
    public final int actionId;
    public final SettingsActivity activity;

    public RecentCallsImportCallback(SettingsActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        SettingsActivity activity = this.activity;
        // The picker result arrives untyped; casting null is allowed, so a cancelled pick falls
        // through to the null checks below.
        Uri uri = (Uri) result;
        switch (this.actionId) {
            case 0: {
                if (uri != null) {
                    ActivityUtils.showMessage(R.string.importing, 0, activity);
                    try {
                        // Opening the stream can throw, for example FileNotFoundException; the
                        // final Exception catch logs it instead of showing a format message.
                        InputStream stream = activity.getContentResolver().openInputStream(uri);
                        String content;
                        // Reads the whole file, closing the stream with the failure attached if reading fails.
                        try {
                            Charset charset = Charsets.UTF_8;
                            InputStreamReader reader = new InputStreamReader(stream, charset);
                            content = ActivityUtils.readAll(new BufferedReader(reader, 8192));
                        } catch (Throwable e) {
                            CloseableHelper.closeWithSuppressed(stream, e);
                            throw e;
                        }
                        // The stream is closed here only on success; on failure the catch above
                        // has already closed it, so it is closed once on either path.
                        stream.close();
                        // SerializationException (bad JSON or wrong shape) and
                        // IllegalArgumentException are both caught below and shown as
                        // invalid_file_format.
                        List list = (List) Json.Default.decodeFromString(
                                new ArrayListSerializer<>(RecentCall.Companion.serializer()), content);
                        // A file holding just "[]" decodes without error but has nothing to
                        // import, so the user is told and no permission request is made.
                        if (list.isEmpty()) {
                            ActivityUtils.showMessage(R.string.no_entries_for_importing, 0, activity);
                            return;
                        }
                        ResourceHolder resourceHolder = new ResourceHolder(activity);
                        ActionCallable onFinished = new ActionCallable(10, activity);
                        // The actual import is deferred: the decoded list, the ResourceHolder and
                        // the ActionCallable ride inside the DialerLambda that handlePermission
                        // receives with request 11.
                        activity.handlePermission(11, new DialerLambda(list, resourceHolder, onFinished, 13));
                    } catch (SerializationException e) {
                        ActivityUtils.showMessage(R.string.invalid_file_format, 0, activity);
                    } catch (IllegalArgumentException e) {
                        ActivityUtils.showMessage(R.string.invalid_file_format, 0, activity);
                    } catch (Exception e) {
                        ActivityUtils.logError(activity, e);
                    }
                }
                return;
            }
            default: {
                if (uri != null) {
                    ActivityUtils.showMessage(R.string.exporting, 0, activity);
                    // The destination Uri is not passed to loadWithDefaults directly; it travels
                    // inside the ContinuationDispatcher given as that call's continuation.
                    ResourceHolder.loadWithDefaults(new ResourceHolder(activity), null, Integer.MAX_VALUE, false,
                            new ContinuationDispatcher(22, activity, uri), 13);
                }
                return;
            }
        }
    }
}
