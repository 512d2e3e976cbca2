/*
 * Packs one of three call-screen actions into a single w9.a_2 object, picked by branch and run
 * when b() is called. Branch 0 places a call from the dial activity and may then clear the typed
 * number. Branch 1 runs a ContactQuery on the notification helper's repository database and then
 * calls the stored callback. Any other branch runs a TaskRunner on that database and hands the
 * resulting Timer to a Kotlin function. What target and argument hold changes with branch, so
 * callers must pair them the way each case casts them.
 */
package app.dialer.callui;

import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;
import com.bralara.simple.dialer.quickcall.models.Timer;

import app.database.ContactQuery;
import repository.ContactRepository;
import app.dialer.tasks.TaskRunner;
import app.settings.AppSettings;
import app.dialer.extensions.ContactActions;
import notifications.NotificationHelper;

import java.util.Objects;

public final class CallStartAction implements w9.a_2 {
    public final int branch;
    public final Object target;
    public final int index;
    public final Object argument;

    public CallStartAction(int index, int branch, Object target, Object argument) {
        this.branch = branch;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    /**
     * Fixes branch 1, so the helper is the target and the callback runs only after the query call
     * returns.
     */
    public CallStartAction(NotificationHelper helper, int index, w9.a_2 callback) {
        this.branch = 1;
        this.target = helper;
        this.index = index;
        this.argument = callback;
    }

    @Override
    public final Object b() {
        i9.F_2 unit = i9.F_2.a;
        Object target = this.target;
        int index = this.index;
        Object argument = this.argument;

        switch (this.branch) {
            case 0: {
                // Only index 0 sets the flag passed to placeCall; index 1 or any other value
                // passes false.
                boolean firstIndex = index == 0;
                String number = (String) argument;
                DialCallActivity activity = (DialCallActivity) target;

                // Place the call.
                ContactActions.placeCall(activity, number, firstIndex);

                // The preference defaults to false, so the typed number stays unless clearing was
                // turned on.
                if (AppSettings.get(activity).prefs
                        .getBoolean("dialpad_clear_when_start_call", false)) {
                    activity.getBinding().input.setText("");
                }
                return unit;
            }

            case 1: {
                ContactRepository repository = ((NotificationHelper) target).repository;

                j9.B_2.v(repository.database, false, true,
                        new ContactQuery(index));

                ((w9.a_2) argument).b();
                return unit;
            }

            default: {
                ContactRepository repository = ((NotificationHelper) argument).repository;

                Timer timer = (Timer) j9.B_2.v(repository.database, true,
                        false, new TaskRunner(index, repository, 4));

                // A null Timer throws here, before the function is invoked.
                Objects.requireNonNull(timer);
                ((kotlin.jvm.functions.Function1) target).invoke(timer);
                return unit;
            }
        }
    }
}
