package app.ui;

import android.app.Activity;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.commons.models.contacts.ContactSource;

import java.util.ArrayList;

import app.task.TaskRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The contact-source filter's steps, by kind: 0 the contact sources arrive, 1 the phone's contacts
 * arrive (each source shows how many it holds), 2 the dialog was shown. Once both lists are in, the
 * list and dialog go up on the UI thread (TaskRunner 22).
 */
public final class PickerCallback implements Function1<Object, Unit> {
    public final PickerState state;
    public final int kind;

    public PickerCallback(PickerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                synchronized (state) {
                    state.items = new ArrayList<>((ArrayList<?>) value);
                    state.sourcesLoaded = true;
                }
                showWhenLoaded();
                break;
            case 1:
                synchronized (state) {
                    state.selectedItems = new ArrayList<>((ArrayList<?>) value);
                    state.contactsLoaded = true;
                }
                showWhenLoaded();
                break;
            default:
                state.dialog = value;
                break;
        }
        return Unit.INSTANCE;
    }

    private void showWhenLoaded() {
        ArrayList<Object> sources = new ArrayList<>();
        synchronized (state) {
            if (!state.sourcesLoaded || !state.contactsLoaded) return;
            for (Object item : state.items) {
                ContactSource source = (ContactSource) item;
                int count = 0;
                for (Object contact : state.selectedItems) {
                    if (source.getName().equals(((Contact) contact).getSource())) count++;
                }
                sources.add(new ContactSource(source.getName(), source.getType(), source.getPublicName(), count));
            }
        }
        ((Activity) state.activity).runOnUiThread(new TaskRunner(22, state, sources));
    }
}
