package blocking;

import androidx.compose.material3.AndroidAlertDialog_androidKt;

import app.dialer.tasks.BlockedNumberComposables;
import app.dialer.tasks.LabelContent;
import app.dialer.tasks.SaveNumberButton;

import com.bralara.commons.models.BlockedNumber;

import dialogstate.ToggleModel;

import focus.FocusHandle;

import functions.ResultCallback;

import input.PageRequest;

/** The dialog that adds a blocked number, or edits one. */
public final class Bounds {
    private Bounds() {
    }

    /**
     * Shows while dialog is visible: a field holding the number (empty for a new one), Save and Cancel. Save hands an
     * edited number's old value to onNumberChange and the new value to onLabelChange.
     */
    public static void editNumber(ToggleModel dialog, BlockedNumber number, ui.Modifier modifier, Object onNumberChange,
            Object onLabelChange, runtime.Composer composer, int changed) {
        a0.p_2 c = (a0.p_2) composer;
        c.V(-1723181097);
        if ((Boolean) dialog.visibleState.getValue()) {
            c.V(number == null ? 0 : Long.hashCode(number.getId()) + 1);
            Object text = c.I();
            if (text == a0.k_2.a) {
                text = a0.b_2.p(new PageRequest(number == null ? "" : number.getNumber()));
                c.f0(text);
            }
            Object focus = c.I();
            if (focus == a0.k_2.a) {
                focus = new FocusHandle();
                c.f0(focus);
            }
            ResultCallback removeOld = value -> i0.d_2.call(onNumberChange, value);
            ResultCallback add = value -> i0.d_2.call(onLabelChange, value);
            AndroidAlertDialog_androidKt.AlertDialog((w9.a_2) () -> {
                        dialog.setVisible(false);
                        return i9.F_2.a;
                    },
                    new SaveNumberButton(number, removeOld, add, dialog, (runtime.MutableStateHolder) text),
                    new LabelContent(0, dialog),
                    new LabelContent(1, G4.k_2.y(com.bralara.commons.R.string.add_a_blocked_number, c)),
                    new BlockedNumberComposables(0, focus, text), c);
            c.p(false);
        }
        c.p(false);
    }
}
