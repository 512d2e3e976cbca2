package timers;

import com.bralara.commons.activities.ManageBlockedNumbersActivity;

import extensions.ActivityUtils;

/** Kind 6: loads the blocked numbers into the blocked-numbers view model. */
public final class TimerStarter implements w9.a_2 {
    public final int kind;
    public final Object target;

    public TimerStarter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 6: {
                ManageBlockedNumbersActivity.BlockedNumbersViewModel viewModel =
                        (ManageBlockedNumbersActivity.BlockedNumbersViewModel) target;
                viewModel.numbersState.setValue(F7.u0_2.P(ActivityUtils.getBlockedNumbers(viewModel.application)));
                return i9.F_2.a;
            }
            default:
                throw new IllegalStateException("TimerStarter kind " + kind + " is not written yet");
        }
    }
}
