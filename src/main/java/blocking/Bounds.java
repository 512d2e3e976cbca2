/*
 * Draws the add/edit dialog for blocked numbers inside a composition. editNumber reads the
 * dialog's visibility from the toggle model. It keeps the typed number and a focus handle in
 * remembered slots. It then hands both, with the callbacks, to the alert dialog's button, title
 * and text slots.
 */
package blocking;

import androidx.compose.material3.AndroidAlertDialog_androidKt;

import app.db.internal.ActionCallable;
import app.dialer.tasks.BlockedNumberComposables;
import app.dialer.tasks.LabelContent;
import app.dialer.tasks.SaveNumberButton;

import com.bralara.commons.models.BlockedNumber;
import com.bralara.simple.dialer.quickcall.R;

import dialogstate.ToggleModel;
import focus.FocusHandle;
import functions.ResultCallback;
import input.PageRequest;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableStateHolder;
import ui.Modifier;

/** The blocked-numbers screen's add/edit dialog. */
public final class Bounds {
    private Bounds() {
    }

    /**
     * While viewModel is visible: a dialog titled "Add a blocked number" (or "Edit" for number) with a field
     * holding the number, Save (SaveNumberButton: the edit goes to the two callbacks) and Cancel (hides it).
     */
    public static void editNumber(ToggleModel viewModel, BlockedNumber number, Modifier modifier, ResultCallback onNumberChange,
            ResultCallback onLabelChange, Composer composer, int changed) {
        a0.p_2 c = (a0.p_2) composer;
        // Anything but Boolean.TRUE, null included, counts as hidden; returning before the group
        // opens keeps the groups balanced.
        if (!Boolean.TRUE.equals(viewModel.visibleState.getValue())) {
            return;
        }
        c.startReplaceableGroup(-1519584817);
        // Remembered slots are read in call order, so the number state must stay before the focus
        // handle.
        Object numberState = c.rememberedValue();
        // This runs only on first composition: the field starts with the blocked number, or empty
        // when adding, and later recompositions keep what was typed.
        if (numberState == EmptyMarker.EMPTY) {
            numberState = a0.b_2.p(new PageRequest(number == null ? "" : number.getNumber()));
            c.updateRememberedValue(numberState);
        }
        Object focus = c.rememberedValue();
        if (focus == EmptyMarker.EMPTY) {
            focus = new FocusHandle();
            c.updateRememberedValue(focus);
        }
        c.endReplaceableGroup(false);
        // A null number means adding.
        String title = G4.k_2.y(number == null ? R.string.add_a_blocked_number : R.string.edit_number, c);
        AndroidAlertDialog_androidKt.AlertDialog(new ActionCallable(1, viewModel),
                new i0.d_2(-1519584816, new SaveNumberButton(number, onNumberChange, onLabelChange, viewModel, (MutableStateHolder) numberState), false),
                new i0.d_2(-1519584815, new LabelContent(0, viewModel), false),
                new i0.d_2(-1519584814, new LabelContent(1, title), false),
                new i0.d_2(-1519584813, new BlockedNumberComposables(0, focus, numberState), false), c);
    }
}
