/*
 * Commits the number dialog: it compares the typed text with the existing number, reports changes
 * through the two callbacks, and then hides the dialog through the toggle model.
 */
package app.dialer.tasks;

import runtime.MutableStateHolder;

import input.PageRequest;

import text.StringSplitter;

import functions.ResultCallback;
import functions.ActionCallback;

import dialogstate.ToggleModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.bralara.commons.models.BlockedNumber;
import kotlin.text.StringsKt;

public final class SaveNumberAction implements ActionCallback {
    public final BlockedNumber number;
    public final ResultCallback onNumberChange;
    public final ResultCallback onLabelChange;
    public final ToggleModel viewModel;
    public final MutableStateHolder numberState;
    public SaveNumberAction(BlockedNumber blockedNumber, ResultCallback resultCallback, ResultCallback resultCallback2, ToggleModel toggleModel, MutableStateHolder mutableStateHolder) {
        this.number = blockedNumber;
        this.onNumberChange = resultCallback;
        this.onLabelChange = resultCallback2;
        this.viewModel = toggleModel;
        this.numberState = mutableStateHolder;
    }
    @Override
    public Object invoke(){
        String charSequence = ((PageRequest) this.numberState.getValue()).annotatedText.text;
        BlockedNumber blockedNumber = this.number;
        // For an existing number whose text changed, onNumberChange receives the previously stored
        // number, not the typed text. A null number skips this call.
        if (!(blockedNumber == null || Intrinsics.areEqual(charSequence, blockedNumber.getNumber()))) {
            this.onNumberChange.invoke(blockedNumber.getNumber());
        }
        // Empty text sends nothing to onLabelChange, but the dialog still closes.
        if (charSequence.length() > 0) {
            // a trailing ".*" pattern is stored with the "*" wildcard
            if (StringSplitter.contains(charSequence, ".*", false)) {
                // Every occurrence is replaced, not only a trailing one; for example, "12.*"
                // becomes "12*".
                charSequence = StringsKt.replace(charSequence, ".*", "*", false);
            }
            this.onLabelChange.invoke(charSequence);
        }
        this.viewModel.setVisible(false);
        return Unit.INSTANCE;
    }
}
