package settings;

import com.bralara.commons.activities.ManageBlockedNumbersActivity;

/** Effect body keyed on the loaded blocked numbers; the list shows through numbersState, so nothing else waits on it. */
public final class ActivityEffect implements w9.e_2 {
    public final ManageBlockedNumbersActivity activity;
    public final a0.Z_2 numbersState;

    public ActivityEffect(ManageBlockedNumbersActivity activity, a0.Z_2 numbersState, Object continuation) {
        this.activity = activity;
        this.numbersState = numbersState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return i9.F_2.a;
    }
}
