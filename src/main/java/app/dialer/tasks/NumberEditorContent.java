/*
 * Calls the number editor again with the model, number, modifier and both callbacks captured at
 * construction, so a restarted composition draws it with the same inputs.
 */
package app.dialer.tasks;

import runtime.Composer;
import runtime.ComposerUtils;

import blocking.Bounds;

import kotlin.Unit;

import ui.Modifier;

import dialogstate.ToggleModel;

import functions.ErrorConsumer;
import functions.ResultCallback;

import com.bralara.commons.models.BlockedNumber;

public final class NumberEditorContent implements ErrorConsumer {
    public final ToggleModel viewModel;
    public final BlockedNumber number;
    public final Modifier modifier;
    public final ResultCallback onNumberChange;
    public final ResultCallback onLabelChange;
    /**
     * Holds the flags from the original call; they are or'ed with 1 and updated before being
     * forwarded.
     */
    public final int changed;
    public NumberEditorContent(ToggleModel toggleModel, BlockedNumber blockedNumber, Modifier modifier, ResultCallback resultCallback, ResultCallback resultCallback2, int i) {
        this.viewModel = toggleModel;
        this.number = blockedNumber;
        this.modifier = modifier;
        this.onNumberChange = resultCallback;
        this.onLabelChange = resultCallback2;
        this.changed = i;
    }
    @Override
    public Object invoke(Object o, Object o2){
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ResultCallback resultCallback = this.onNumberChange;
        ResultCallback resultCallback2 = this.onLabelChange;
        Bounds.editNumber(this.viewModel, this.number, this.modifier, resultCallback, resultCallback2, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
