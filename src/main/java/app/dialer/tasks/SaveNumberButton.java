/*
 * Draws the primary text button of the number dialog. Its click runs a remembered SaveNumberAction
 * built from the same number, callbacks, toggle model and text state.
 */
package app.dialer.tasks;

import app.dialer.tasks.ButtonLambdas;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableStateHolder;

import dialogstate.ToggleModel;

import functions.ErrorConsumer;
import functions.ResultCallback;
import functions.ActionCallback;

import kotlin.Unit;

import com.bralara.commons.models.BlockedNumber;

public final class SaveNumberButton implements ErrorConsumer {
    public final BlockedNumber number;
    public final ResultCallback onNumberChange;
    public final ResultCallback onLabelChange;
    public final ToggleModel viewModel;
    public final MutableStateHolder numberState;
    public SaveNumberButton(BlockedNumber blockedNumber, ResultCallback resultCallback, ResultCallback resultCallback2, ToggleModel toggleModel, MutableStateHolder mutableStateHolder) {
        this.number = blockedNumber;
        this.onNumberChange = resultCallback;
        this.onLabelChange = resultCallback2;
        this.viewModel = toggleModel;
        this.numberState = mutableStateHolder;
    }
    @Override
    public Object invoke(Object o, Object o2){
        Composer composer = (Composer) o;
        // When the low two flag bits equal 2 and the composer is skipping, the button is not
        // emitted again.
        if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-147992676);
            BlockedNumber blockedNumber = this.number;
            ResultCallback resultCallback = this.onNumberChange;
            ResultCallback resultCallback2 = this.onLabelChange;
            ToggleModel toggleModel = this.viewModel;
            MutableStateHolder mutableStateHolder = this.numberState;
            // The non-short-circuit | makes every changed() call run. The action is rebuilt when
            // the number, either callback or the toggle model changes. numberState is not a key,
            // so a new holder on its own keeps the old action.
            boolean z = composer.changed((Object) blockedNumber) | composer.changed(resultCallback) | composer.changed(resultCallback2) | composer.changed((Object) toggleModel);
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new SaveNumberAction(blockedNumber, resultCallback, resultCallback2, toggleModel, mutableStateHolder);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback actionCallback = (ActionCallback) rememberedValue;
            composer.endReplaceableGroup(false);
            X.C0_2.e(actionCallback, null, false, null, null, null, ButtonLambdas.textButtonPrimary, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
