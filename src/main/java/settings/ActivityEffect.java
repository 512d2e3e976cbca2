package settings;

import com.bralara.commons.activities.ManageBlockedNumbersActivity;

/**
 * The blocked-numbers screen's effect, keyed on the loaded numbers: once they are loaded, the
 * activity starts the quick-call flow when that is enabled.
 */
public final class ActivityEffect implements w9.e_2 {
    public final ManageBlockedNumbersActivity activity;
    public final a0.Z_2 numbersState;

    public ActivityEffect(ManageBlockedNumbersActivity activity, a0.Z_2 numbersState, Object continuation) {
        this.activity = activity;
        this.numbersState = numbersState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (numbersState.getValue() != null) {
            activity.startQuickCallFlowIfEnabled();
        }
        return i9.F_2.a;
    }
}
