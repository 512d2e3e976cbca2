/*
 * Renders one of three small label pieces chosen by kind: a secondary text button that runs an
 * action on a toggle model, a padded text from a string, or the contact name of a blocked number.
 * Every kind applies the same skip check on its flags before emitting anything.
 */
package app.dialer.tasks;

import app.dialer.tasks.ButtonLambdas;
import material.TextInputSession;

import com.bralara.commons.models.BlockedNumber;

import functions.ActionCallback;
import functions.ErrorConsumer;

import kotlin.Unit;

import app.db.internal.ActionCallable;

import dialogstate.ToggleModel;

import dimens.Dimensions;

import runtime.Composer;
import runtime.EmptyMarker;

import themes.ThemeLocals;

import ui.Modifier;
import ui.ModifierCompanion;

public final class LabelContent implements ErrorConsumer {
    public final int kind;
    /**
     * Holds a toggle model for kind 0, a string for kind 1, and a blocked number for any other
     * kind.
     */
    public final Object value;
    public LabelContent(int kind,Object value){
       this.kind=kind;
       this.value=value;
    } 
    @Override
    public Object invoke(Object o, Object o2){
        if (kind==0){
        Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-147967609);
            ToggleModel toggleModel = (ToggleModel) this.value;
            boolean changed = composer.changed((Object) toggleModel);
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt only when the toggle model changes, so the button keeps
            // the same callback across recompositions otherwise.
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ActionCallable(1, toggleModel);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback actionCallback = (ActionCallback) rememberedValue;
            composer.endReplaceableGroup(false);
            X.C0_2.e(actionCallback, null, false, null, null, null, ButtonLambdas.textButtonSecondary, composer, 805306368);
        }
        return Unit.INSTANCE;
        }
        if (kind==1){
         Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {

            long k = com.bumptech.glide.d_2.l(14);
            Modifier modifier = ModifierCompanion.INSTANCE;
            // The padding comes from the theme's medium dimension, read from the composition.
            Dimensions dimensions = (Dimensions) composer.consume(ThemeLocals.DIMENSIONS);
            String s = (String) this.value;
            TextInputSession.text(s, androidx.compose.foundation.layout.b_2.g(modifier, dimensions.padding.medium), 0, k, null, 0, 0, 0, false, 0, 0, null,composer,3072,0,0x1fff4);
        }
        return Unit.INSTANCE;
        }
        {
        Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // String.valueOf turns a null contact name into the text "null".
            String s=String.valueOf(((BlockedNumber) this.value).getContactName());
            TextInputSession.text(s,null,0,0,null, 0,0,0,false,0,0,null,composer,0,0,0x1fffe);

        }
        return Unit.INSTANCE;
        }
        }

}
