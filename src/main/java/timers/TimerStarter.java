package timers;

import java.util.ArrayList;

import com.bralara.commons.activities.AppLockActivity;
import com.bralara.commons.activities.ManageBlockedNumbersActivity;

import app.dialer.contacts.ContactsHelper;
import app.dialer.handlers.ContinuationDispatcher;
import app.dialer.tasks.DispatchLambda;
import kotlin.Unit;

/**
 * Small jobs of the lock and blocked-numbers screens, picked by kind. 5: back on the lock screen
 * (target the AppLockActivity) leaves the app, so the locked screens below stay hidden. 6: loads
 * the blocked numbers, named ones first, into the view model (target) off the main thread.
 */
public final class TimerStarter implements w9.a_2<Object>, w9.c_2<Object, Object> {
    public final int kind;
    public final Object target;

    public TimerStarter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 6, as a Function0. */
    @Override
    public Object b() {
        ManageBlockedNumbersActivity.BlockedNumbersViewModel viewModel =
                (ManageBlockedNumbersActivity.BlockedNumbersViewModel) target;
        w9.c_2<Object, Object> publish = list -> {
            viewModel.numbersState.i(F7.u0_2.P((ArrayList<?>) list));
            return Unit.INSTANCE;
        };
        // The contacts' number-to-name map (DispatchLambda 9) goes to the blocked-numbers load (ContinuationDispatcher 0).
        ContactsHelper.getContactsDefault(new ContactsHelper(viewModel.application),
                new DispatchLambda(9, new ContinuationDispatcher(0, viewModel.application, publish)), 0);
        return Unit.INSTANCE;
    }

    /** Kind 5, as the back-press callback. */
    @Override
    public Object h(Object callback) {
        ((AppLockActivity) target).finishAffinity();
        return Unit.INSTANCE;
    }
}
