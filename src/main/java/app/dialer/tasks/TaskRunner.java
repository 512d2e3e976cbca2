/*
 * Runs one of five small jobs chosen by the kind given at construction, using the stored int value
 * and target object together with the argument passed to h. Kind 0 hands value to two image views
 * of a picker's binding. Kind 1 loads one contacts row by id, and kind 4 (or any other kind) loads
 * one timers row by id. Kind 2 cancels the running timer with id 1 and builds and inserts a new
 * one for the current call. Kind 3 dials a fixed code while value sits in a pending collection.
 */
package app.dialer.tasks;

import F7.u0_2;
import app.dialer.AppConstants;
import app.settings.AppSettings;
import app.calls.notification.TimerStateConverter;
import app.signals.ChartView;
import com.bralara.commons.models.contacts.LocalContact;
import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;
import com.bralara.simple.dialer.quickcall.models.CallContact;
import com.bralara.simple.dialer.quickcall.models.Timer;
import com.bralara.simple.dialer.quickcall.models.TimerState;
import database.ContactDatabaseHelper;
import dialpad.ContextKt;
import app.events.TimerCancelEvent;
import app.events.TimerDelayEvent;
import extensions.ActivityUtils;
import notifications.NotificationHelper;
import sounds.SoundHelper;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Each instance is fixed to one job; h reads the three final fields and the argument, and any kind
 * other than 0 to 3 falls to the timer lookup.
 */
public final class TaskRunner implements w9.c_2 {
    /**
     * Selects the switch branch in h; kinds outside 0 to 3 all take the default branch.
     */
    public final int kind;
    /**
     * An int whose meaning depends on kind: a row id for kinds 1 and the default, a duration in
     * seconds for kind 2, or an entry added to the pending collection for kind 3.
     */
    public final int value;
    /**
     * Cast in h to the type its kind needs, so a target that does not match the kind fails with a
     * ClassCastException.
     */
    public final Object target;

    public TaskRunner(int value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Same result as the other constructor; only the order of the first two parameters differs.
     */
    public TaskRunner(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object h(Object obj) {
        int i = 19;
        int kind = this.kind;
        i9.F_2 unit = i9.F_2.a;
        Object target = this.target;
        int value = this.value;
        switch (kind) {
            case 0:
                ChartView binding = (ChartView) ((ColorPickerPresenter) target).state;
                AppCompatImageView hexArrow = (AppCompatImageView) binding.icon;
                com.bumptech.glide.d_2.d(hexArrow, value);
                AppCompatImageView hueCursor = (AppCompatImageView) binding.nextIcon;
                com.bumptech.glide.d_2.d(hueCursor, value);
                return unit;
            case 1:
                ContactDatabaseHelper contactDatabaseHelper = (ContactDatabaseHelper) target;
                H2.a_2 connection = (H2.a_2) obj;
                H2.c_2 statement = connection.R("SELECT * FROM contacts WHERE id = ?");
                try {
                    // The lookup id is bound as parameter 1, the single placeholder in the query.
                    statement.c(value, 1);
                    // Column positions are looked up by name, so a reordering of the table's
                    // columns does not change which field each value lands in.
                    int idColumn = u0_2.o(statement, "id");
                    int prefixColumn = u0_2.o(statement, "prefix");
                    int firstNameColumn = u0_2.o(statement, "first_name");
                    int middleNameColumn = u0_2.o(statement, "middle_name");
                    int surnameColumn = u0_2.o(statement, "surname");
                    int suffixColumn = u0_2.o(statement, "suffix");
                    int nicknameColumn = u0_2.o(statement, "nickname");
                    int photoColumn = u0_2.o(statement, "photo");
                    int photoUriColumn = u0_2.o(statement, "photo_uri");
                    int phoneNumbersColumn = u0_2.o(statement, "phone_numbers");
                    int emailsColumn = u0_2.o(statement, "emails");
                    int eventsColumn = u0_2.o(statement, "events");
                    int starredColumn = u0_2.o(statement, "starred");
                    int addressesColumn = u0_2.o(statement, "addresses");
                    int notesColumn = u0_2.o(statement, "notes");
                    int groupsColumn = u0_2.o(statement, "groups");
                    int companyColumn = u0_2.o(statement, "company");
                    int jobPositionColumn = u0_2.o(statement, "job_position");
                    int websitesColumn = u0_2.o(statement, "websites");
                    int relationsColumn = u0_2.o(statement, "relations");
                    int imsColumn = u0_2.o(statement, "ims");
                    int ringtoneColumn = u0_2.o(statement, "ringtone");
                    // Only the first row is read; when L() is false the result is null. id, photo
                    // and ringtone become null when G reports their column, while every other
                    // column is read straight into the contact or through a typeConverters call.
                    LocalContact localContact = !statement.L() ? null : new LocalContact(statement.G(idColumn) ? null : Integer.valueOf((int) statement.w(idColumn)), statement.i(prefixColumn), statement.i(firstNameColumn), statement.i(middleNameColumn), statement.i(surnameColumn), statement.i(suffixColumn), statement.i(nicknameColumn), statement.G(photoColumn) ? null : statement.p(photoColumn), statement.i(photoUriColumn), contactDatabaseHelper.typeConverters.toPhoneNumbers(statement.i(phoneNumbersColumn)), contactDatabaseHelper.typeConverters.toEmails(statement.i(emailsColumn)), contactDatabaseHelper.typeConverters.toEvents(statement.i(eventsColumn)), (int) statement.w(starredColumn), contactDatabaseHelper.typeConverters.toAddresses(statement.i(addressesColumn)), statement.i(notesColumn), contactDatabaseHelper.typeConverters.toGroups(statement.i(groupsColumn)), statement.i(companyColumn), statement.i(jobPositionColumn), contactDatabaseHelper.typeConverters.toWebsites(statement.i(websitesColumn)), contactDatabaseHelper.typeConverters.toRelations(statement.i(relationsColumn)), contactDatabaseHelper.typeConverters.toIms(statement.i(imsColumn)), statement.G(ringtoneColumn) ? null : statement.i(ringtoneColumn));
                    return localContact;
                } finally {
                    statement.close();
                }
            case 2:
                // The list is filtered in two passes so that cancel events are posted only after
                // the whole list has been scanned.
                List timers = (List) obj;
                int counter = CallMainActivity.counter;
                ArrayList arrayList = new ArrayList();
                Iterator it = timers.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Timer) next).getState() instanceof TimerState.Running) {
                        Integer id = ((Timer) next).getId();
                        // A running timer is kept only when its id is 1; a null id or any other id
                        // drops it. For example, running timers with ids 1 and 3 yield one cancel
                        // event, for id 1.
                        if (id == null || id.intValue() != 1) {
                            next = null;
                        }
                        if (next != null) {
                            arrayList.add(next);
                        }
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    na.d_2 eventBus = na.d_2.b();
                    Integer timerId = ((Timer) it2.next()).getId();
                    eventBus.e(new TimerCancelEvent(timerId.intValue()));
                }
                CallMainActivity callMainActivity = (CallMainActivity) target;
                // These saved defaults fill the new timer; the 300-second fallback never reaches
                // the stored timer because setSeconds(value) later replaces it.
                int timerSeconds = ActivityUtils.getSettings(callMainActivity).prefs.getInt("timer_seconds", 300);
                boolean timerVibrate = ActivityUtils.getSettings(callMainActivity).prefs.getBoolean("timer_vibrate", false);
                String soundUri = ActivityUtils.getSettings(callMainActivity).getTimerSoundUri();
                AppSettings settings = ActivityUtils.getSettings(callMainActivity);
                String defaultSoundTitle = SoundHelper.getDefaultSoundTitle(settings.context);
                String soundTitle = settings.prefs.getString("timer_sound_title", defaultSoundTitle);
                String savedTitle = ActivityUtils.getSettings(callMainActivity).prefs.getString("timer_title", null);
                // Missing title, label and description are turned into empty strings rather than
                // passed on as null.
                String timerTitle = savedTitle == null ? "" : savedTitle;
                String savedLabel = ActivityUtils.getSettings(callMainActivity).prefs.getString("timer_label", null);
                String timerLabel = savedLabel == null ? "" : savedLabel;
                String savedDescription = ActivityUtils.getSettings(callMainActivity).prefs.getString("timer_description", null);
                String timerDescription = savedDescription == null ? "" : savedDescription;
                long createdAt = System.currentTimeMillis();
                String channelId = ActivityUtils.getSettings(callMainActivity).prefs.getString("timer_channel_id", null);
                // The new timer takes id 1, the same id the loop above cancels, so each run
                // replaces the earlier timer for the call.
                Timer timer = new Timer(1, timerSeconds, TimerState.Idle.INSTANCE, timerVibrate, soundUri, soundTitle, timerTitle, timerLabel, timerDescription, createdAt, channelId, false, 2048, null);
                timer.setId(1);
                CallContact callContact = callMainActivity.callContact;
                // Title and label are overwritten with the current call contact's name and number,
                // so the saved timer_title and timer_label values do not survive.
                timer.setTitle(callContact.getName());
                CallContact callContact2 = callMainActivity.callContact;
                timer.setLabel(callContact2.getNumber());
                // value is the timer length in seconds and vibration is forced on regardless of
                // the timer_vibrate setting.
                timer.setSeconds(value);
                timer.setVibrate(true);
                NotificationHelper notificationHelper = ActivityUtils.getNotificationHelper(callMainActivity);
                ActionFunction idSetter = new ActionFunction(i);
                AppConstants.execute(new TimerInsertTask(notificationHelper, timer, idSetter, 9));
                // The delay is sent in milliseconds; for example value 45 gives 45000 ms.
                na.d_2.b().e(new TimerDelayEvent(TimeUnit.SECONDS.toMillis(value), 1));
                return unit;
            case 3:
                boolean checked = ((Boolean) obj).booleanValue();
                ContextKt contextKt = (ContextKt) target;
                // Both branches add value to pending, dial the same code and remove value again;
                // value is only in the collection while dial runs.
                if (checked) {
                    AbstractCollection pending = contextKt.pending;
                    pending.add(value);
                    contextKt.dial("#31#");
                    pending.remove(value);
                } else {
                    // Only when the Boolean is false are the prefs, the key
                    // show_warning_anonymous_call and false passed to k0.r_2.o before dialling.
                    k0.r_2.o(ActivityUtils.getSettings(contextKt.context).prefs, "show_warning_anonymous_call", false);
                    AbstractCollection pending = contextKt.pending;
                    pending.add(value);
                    contextKt.dial("#31#");
                    pending.remove(value);
                }
                return unit;
            default:
                H2.a_2 timerConnection = (H2.a_2) obj;
                H2.c_2 timerStatement = timerConnection.R("SELECT * FROM timers WHERE id=?");
                try {
                    // The timer id is bound as parameter 1, the single placeholder in the query.
                    timerStatement.c(value, 1);
                    int timerIdColumn = u0_2.o(timerStatement, "id");
                    int secondsColumn = u0_2.o(timerStatement, "seconds");
                    int stateColumn = u0_2.o(timerStatement, "state");
                    int vibrateColumn = u0_2.o(timerStatement, "vibrate");
                    int soundUriColumn = u0_2.o(timerStatement, "soundUri");
                    int soundTitleColumn = u0_2.o(timerStatement, "soundTitle");
                    int titleColumn = u0_2.o(timerStatement, "title");
                    int labelColumn = u0_2.o(timerStatement, "label");
                    int descriptionColumn = u0_2.o(timerStatement, "description");
                    int createdAtColumn = u0_2.o(timerStatement, "createdAt");
                    int channelIdColumn = u0_2.o(timerStatement, "channelId");
                    int oneShotColumn = u0_2.o(timerStatement, "oneShot");
                    Timer storedTimer;
                    // Only the first matching row is read; with no row the method returns null.
                    if (timerStatement.L()) {
                        Integer storedId = timerStatement.G(timerIdColumn) ? null : Integer.valueOf((int) timerStatement.w(timerIdColumn));
                        int seconds = (int) timerStatement.w(secondsColumn);
                        String stateName = timerStatement.G(stateColumn) ? null : timerStatement.i(stateColumn);
                        // The state text is mapped to a TimerState, and a null result stops the
                        // read with an IllegalStateException; the statement is still closed by the
                        // finally block.
                        TimerState timerState = TimerStateConverter.fromString(stateName);
                        if (timerState == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.bralara.simple.dialer.quickcall.models.TimerState', but it was NULL.");
                        }
                        // vibrate and oneShot are stored as integers and become true for any
                        // nonzero value, so 1 gives true and 0 gives false; channelId stays null
                        // when G reports its column.
                        storedTimer = new Timer(storedId, seconds, timerState, ((int) timerStatement.w(vibrateColumn)) != 0, timerStatement.i(soundUriColumn), timerStatement.i(soundTitleColumn), timerStatement.i(titleColumn), timerStatement.i(labelColumn), timerStatement.i(descriptionColumn), timerStatement.w(createdAtColumn), timerStatement.G(channelIdColumn) ? null : timerStatement.i(channelIdColumn), ((int) timerStatement.w(oneShotColumn)) != 0);
                    } else {
                        storedTimer = null;
                    }
                    return storedTimer;
                } finally {
                    timerStatement.close();
                }
        }
    }
}
