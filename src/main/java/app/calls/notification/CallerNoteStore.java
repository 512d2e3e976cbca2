/*
 * Serves several roles around one Context. It stores per-number caller notes as a JSON list in
 * AppSettings, opens raw resources as input streams, builds a database open helper and builds
 * raw-resource loaders. Notes are matched by normalized phone number, so reads and writes pass
 * numbers through ContactActions.normalizeNumber. The variant field matters only to build, and the
 * single-argument constructor sets it to 0.
 */
package app.calls.notification;

import android.content.Context;
import android.content.res.Resources;

import com.bralara.simple.dialer.quickcall.models.CallerNote;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import app.db.DatabaseConfig;
import callbacks.ActionCallback;
import database.OpenHelper;
import database.OpenHelperFactory;
import databasecallback.DatabaseCallback;
import databaseimpl.DatabaseOpenHelper;
import app.settings.AppSettings;
import app.dialer.extensions.ContactActions;
import kotlin.jvm.internal.Intrinsics;
import loaders.DataLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.RawResourceLoader;
import loaders.RawResourceOpener;

public final class CallerNoteStore implements OpenHelperFactory, RawResourceOpener, LoaderFactory {
    public final int variant;
    public final Context context;

    public CallerNoteStore(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // loaders.RawResourceOpener
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override // loaders.RawResourceOpener
    public final Object open(int i, Resources.Theme theme, Resources resources) {
        return resources.openRawResource(i);
    }

    /**
     * Replaces a note. The passed callerNote is removed by equality, a new note for the normalized
     * number is appended with the current time in milliseconds, the whole list is rewritten as
     * JSON, and then the callback runs. If no stored note equals callerNote, nothing is removed
     * and the new note is simply added.
     */
    public void updateNote(String number, String note, CallerNote callerNote, ActionCallback actionCallback) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(note, "note");
        long timeInMillis = Calendar.getInstance(Locale.ENGLISH).getTimeInMillis();
        Context context = this.context;
        ArrayList<CallerNote> callerNotes = AppSettings.getInstance(context).getCallerNotes();
        callerNotes.remove(callerNote);
        callerNotes.add(new CallerNote(ContactActions.normalizeNumber(number), note, timeInMillis));
        AppSettings.getInstance(context).setCallerNotes(new Gson().toJson(callerNotes));
        actionCallback.execute();
    }

    @Override // database.OpenHelperFactory
    public final OpenHelper create(DatabaseConfig configuration) {
        Context context = this.context;
        DatabaseCallback callback = (DatabaseCallback) configuration.errorHandler;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String name = configuration.name;
        // A null or empty database name is rejected with IllegalArgumentException before any
        // helper is made.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // The helper keeps its database in the no-backup folder.
        return new DatabaseOpenHelper(context, name, callback, true);
    }

    @Override // loaders.RawResourceOpener
    public final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Linear scan that returns the first note whose normalized id equals the normalized number. A
     * null number never matches, so the result is then null.
     */
    public CallerNote findNote(String number) {
        Iterator iterator = AppSettings.getInstance(this.context).getCallerNotes().iterator();
        while (iterator.hasNext()) {
            CallerNote callerNote = (CallerNote) iterator.next();
            if (ContactActions.normalizeNumber(callerNote.getId()).equals(number != null ? ContactActions.normalizeNumber(number) : null)) {
                return callerNote;
            }
        }
        return null;
    }

    /**
     * Keeps only notes whose normalized id appears in numbers, so the given numbers must already
     * be normalized to match. Settings are rewritten only when the filtered list differs, which
     * happens exactly when at least one note was dropped.
     */
    public void retainNotes(ArrayList<String> numbers) {
        Context context = this.context;
        Iterable<CallerNote> callerNotes = AppSettings.getInstance(context).getCallerNotes();
        ArrayList<CallerNote> retained = new ArrayList<>();
        for (CallerNote callerNote : callerNotes) {
            if (numbers.contains(ContactActions.normalizeNumber(callerNote.getId()))) {
                retained.add(callerNote);
            }
        }
        if (!Intrinsics.areEqual(callerNotes, retained)) {
            AppSettings.getInstance(context).setCallerNotes(new Gson().toJson(retained));
        }
    }

    /**
     * Variant 3 returns a loader that opens raw resources through this object. Any other variant
     * asks the registry for an Integer-to-InputStream loader and wraps that instead.
     */
    @Override // loaders.LoaderFactory
    public final DataLoader build(LoaderRegistry registry) {
        switch (this.variant) {
            case 3:
                Context context = this.context;
                return new RawResourceLoader(context, this);
            default:
                DataLoader loader = registry.build(Integer.class, InputStream.class);
                Context context2 = this.context;
                return new RawResourceLoader(context2, loader);
        }
    }

    public CallerNoteStore(Context context) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
