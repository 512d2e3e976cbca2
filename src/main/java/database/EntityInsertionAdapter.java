/*
 * Binds one entity to a prepared INSERT OR REPLACE statement for either the contacts table or the
 * timers table. Kind 0 expects a ContactDatabaseHelper owner and LocalContact entities; any other
 * kind expects a ContactRepository owner and Timer entities. createQuery supplies the SQL, and
 * bind fills its placeholders by index starting at 1, so the column order in the query and the
 * index order in bind must stay aligned. A contact's list fields are stored as JSON text produced
 * by the helper's shared Gson.
 */
package database;

import adapters.InsertAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.bralara.commons.models.PhoneNumber;
import com.bralara.commons.models.contacts.Address;
import com.bralara.commons.models.contacts.ContactRelation;
import com.bralara.commons.models.contacts.Email;
import com.bralara.commons.models.contacts.Event;
import com.bralara.commons.models.contacts.IM;
import com.bralara.commons.models.contacts.LocalContact;
import com.bralara.simple.dialer.quickcall.models.Timer;
import com.bralara.simple.dialer.quickcall.models.TimerState;
import com.google.gson.Gson;

import app.dialer.ContactConverter;

import java.util.ArrayList;

import repository.ContactRepository;

import sqlite.SqliteStatement;

import strings.StringBuilders;

import app.calls.notification.TimerStateConverter;

public final class EntityInsertionAdapter extends InsertAdapter {
    /**
     * 0 selects contacts and any nonzero value selects timers, in both createQuery and bind.
     */
    public final int kind;
    /**
     * Cast without a check in bind, so an owner that does not match kind throws ClassCastException
     * on the first bind.
     */
    public final Object owner;

    public EntityInsertionAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // The contacts statement has 22 placeholders and the timers statement 12; OR REPLACE makes
        // SQLite replace the conflicting row instead of failing on a constraint conflict.
        return this.kind != 0 ? "INSERT OR REPLACE INTO `timers` (`id`,`seconds`,`state`,`vibrate`,`soundUri`,`soundTitle`,`title`,`label`,`description`,`createdAt`,`channelId`,`oneShot`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)" : "INSERT OR REPLACE INTO `contacts` (`id`,`prefix`,`first_name`,`middle_name`,`surname`,`suffix`,`nickname`,`photo`,`photo_uri`,`phone_numbers`,`emails`,`events`,`starred`,`addresses`,`notes`,`groups`,`company`,`job_position`,`websites`,`relations`,`ims`,`ringtone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqliteStatement _stmt, Object _entity) {
        int i = this.kind;
        if (i != 0) {
            Timer entity = (Timer) _entity;
            Intrinsics.checkNotNullParameter(_stmt, "statement");
            Intrinsics.checkNotNullParameter(entity, "entity");
            Integer id = entity.getId();
            // A null id is bound as SQL NULL rather than unboxed, which would throw.
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(id.intValue(), 1);
            }
            _stmt.bindLong(entity.getSeconds(), 2);
            // The timer state converter is held by the repository owner; the getClass() call below
            // only forces a NullPointerException if that converter is null.
            TimerStateConverter timerStateConverter = ((ContactRepository) this.owner).timerStateConverter;
            TimerState timerState = entity.getState();
            timerStateConverter.getClass();
            // Encodes the state as text: Idle and Finished by name, Running and Paused as their
            // prefix plus duration and tick. A null state leaves str null and binds NULL, and any
            // other subtype throws IllegalArgumentException.
            String str = null;
            if (timerState instanceof TimerState.Idle) {
                str = "Idle";
            } else if (timerState instanceof TimerState.Running) {
                TimerState.Running running = (TimerState.Running) timerState;
                long duration = running.getDuration();
                long tick = running.getTick();
                str = StringBuilders.startBuilder("Running:", ":", duration).append(tick).toString();
            } else if (timerState instanceof TimerState.Paused) {
                TimerState.Paused paused = (TimerState.Paused) timerState;
                long duration = paused.getDuration();
                long tick = paused.getTick();
                str = StringBuilders.startBuilder("Paused:", ":", duration).append(tick).toString();
            } else if (timerState instanceof TimerState.Finished) {
                str = "Finished";
            } else if (timerState != null) {
                throw new IllegalArgumentException("Unknown TimerState: " + timerState);
            }
            if (str == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(str, 3);
            }
            // Booleans are stored as the integers 1 and 0.
            _stmt.bindLong(entity.getVibrate() ? 1L : 0L, 4);
            _stmt.bindText(entity.getSoundUri(), 5);
            _stmt.bindText(entity.getSoundTitle(), 6);
            _stmt.bindText(entity.getTitle(), 7);
            _stmt.bindText(entity.getLabel(), 8);
            _stmt.bindText(entity.getDescription(), 9);
            _stmt.bindLong(entity.getCreatedAt(), 10);
            // channelId is optional, so a null binds SQL NULL.
            String channelId = entity.getChannelId();
            if (channelId == null) {
                _stmt.bindNull(11);
            } else {
                _stmt.bindText(channelId, 11);
            }
            _stmt.bindLong(entity.getOneShot() ? 1L : 0L, 12);
            return;
        }
        // Kind 0 path: maps a LocalContact onto the 22 contact columns.
        LocalContact entity2 = (LocalContact) _entity;
        Intrinsics.checkNotNullParameter(_stmt, "statement");
        Intrinsics.checkNotNullParameter(entity2, "entity");
        Integer id2 = entity2.getId();
        if (id2 == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(id2.intValue(), 1);
        }
        _stmt.bindText(entity2.getPrefix(), 2);
        _stmt.bindText(entity2.getFirstName(), 3);
        _stmt.bindText(entity2.getMiddleName(), 4);
        _stmt.bindText(entity2.getSurname(), 5);
        _stmt.bindText(entity2.getSuffix(), 6);
        _stmt.bindText(entity2.getNickname(), 7);
        // Photo bytes go in as a blob, or as NULL when there is no photo.
        byte[] photo = entity2.getPhoto();
        if (photo == null) {
            _stmt.bindNull(8);
        } else {
            _stmt.bindBlob(photo, 8);
        }
        _stmt.bindText(entity2.getPhotoUri(), 9);
        // The helper owner supplies the ContactConverter, and its Gson serializes each list field
        // into one text column.
        ContactDatabaseHelper helper = (ContactDatabaseHelper) this.owner;
        ContactConverter contactConverter = helper.typeConverters;
        ArrayList<PhoneNumber> numbers = entity2.getPhoneNumbers();
        contactConverter.getClass();
        Intrinsics.checkNotNullParameter(numbers, "list");
        String json = ((Gson) contactConverter.gson).toJson(numbers);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        _stmt.bindText(json, 10);
        ArrayList<Email> emails = entity2.getEmails();
        ContactConverter contactConverter2 = helper.typeConverters;
        contactConverter2.getClass();
        Intrinsics.checkNotNullParameter(emails, "list");
        // The same Gson is reused for the remaining list columns; an empty list serializes to []
        // rather than NULL.
        Gson gson = (Gson) contactConverter2.gson;
        String json2 = gson.toJson(emails);
        Intrinsics.checkNotNullExpressionValue(json2, "toJson(...)");
        _stmt.bindText(json2, 11);
        ArrayList<Event> events = entity2.getEvents();
        Intrinsics.checkNotNullParameter(events, "list");
        String json3 = gson.toJson(events);
        Intrinsics.checkNotNullExpressionValue(json3, "toJson(...)");
        _stmt.bindText(json3, 12);
        _stmt.bindLong(entity2.getStarred(), 13);
        ArrayList<Address> addresses = entity2.getAddresses();
        Intrinsics.checkNotNullParameter(addresses, "list");
        String json4 = gson.toJson(addresses);
        Intrinsics.checkNotNullExpressionValue(json4, "toJson(...)");
        _stmt.bindText(json4, 14);
        _stmt.bindText(entity2.getNotes(), 15);
        ArrayList<Long> groups = entity2.getGroups();
        Intrinsics.checkNotNullParameter(groups, "list");
        String json5 = gson.toJson(groups);
        Intrinsics.checkNotNullExpressionValue(json5, "toJson(...)");
        _stmt.bindText(json5, 16);
        _stmt.bindText(entity2.getCompany(), 17);
        _stmt.bindText(entity2.getJobPosition(), 18);
        ArrayList<String> websites = entity2.getWebsites();
        Intrinsics.checkNotNullParameter(websites, "list");
        String json6 = gson.toJson(websites);
        Intrinsics.checkNotNullExpressionValue(json6, "toJson(...)");
        _stmt.bindText(json6, 19);
        ArrayList<ContactRelation> relations = entity2.getRelations();
        Intrinsics.checkNotNullParameter(relations, "list");
        String json7 = gson.toJson(relations);
        Intrinsics.checkNotNullExpressionValue(json7, "toJson(...)");
        _stmt.bindText(json7, 20);
        ArrayList<IM> ims = entity2.getIMs();
        Intrinsics.checkNotNullParameter(ims, "list");
        String json8 = gson.toJson(ims);
        Intrinsics.checkNotNullExpressionValue(json8, "toJson(...)");
        _stmt.bindText(json8, 21);
        // ringtone is optional and binds SQL NULL when absent.
        String ringtone = entity2.getRingtone();
        if (ringtone == null) {
            _stmt.bindNull(22);
        } else {
            _stmt.bindText(ringtone, 22);
        }
    }
}
