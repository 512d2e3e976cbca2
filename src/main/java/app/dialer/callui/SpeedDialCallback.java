package app.dialer.callui;

import com.bralara.simple.dialer.quickcall.activities.SpeedDialActivity;
import com.bralara.simple.dialer.quickcall.models.SpeedDial;

/**
 * The answers for one speed-dial slot. Kind 0 takes the id picked in the slot's action dialog: 0 clears the slot (the
 * other ids open the number dialog, the contact picker or the voicemail choice). Kind 3 takes the number typed in the
 * number dialog, which becomes the slot's number and name.
 */
public final class SpeedDialCallback implements ContactPresenter {
    public final SpeedDialActivity activity;
    public final SpeedDial speedDial;
    public final int kind;

    public SpeedDialCallback(SpeedDialActivity activity, SpeedDial speedDial, int kind) {
        this.activity = activity;
        this.speedDial = speedDial;
        this.kind = kind;
    }

    /** The slot's entry in the activity's list. */
    private SpeedDial entry() {
        for (SpeedDial entry : activity.speedDialEntries) {
            if (entry.getId() == speedDial.getId()) return entry;
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public Object h(Object value) {
        if (kind == 0) {
            if (((Integer) value) == 0) {
                entry().setNumber("");
                entry().setDisplayName("");
                activity.setupAdapter();
                activity.showDialogIfNeeded(speedDial.getId(), false);
            }
        } else {
            String number = ((String) value).trim();
            entry().setNumber(number);
            entry().setDisplayName(number);
            activity.setupAdapter();
            activity.showDialogIfNeeded(speedDial.getId(), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
