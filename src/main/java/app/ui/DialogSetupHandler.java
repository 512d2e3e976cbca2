/*
 * Serves as a one-argument callback for an input dialog, chosen by variant: variant 0 receives the
 * current text and refreshes a character counter, and any other variant receives the shown
 * AlertDialog and wires its input field and buttons. Both branches read views from the shared
 * AdHolderState and the limit and label from InputConfig.
 */
package app.ui;

import app.dialer.callui.ActionClickListener;
import app.dialer.callui.ActionClickListener2;
import views.ViewBindings;
import app.helpers.CloseableHelper;
import app.input.InputConfig;
import app.state.AdHolderState;

import com.bralara.commons.views.CustomTextView;
import com.google.android.material.textfield.TextInputEditText;

import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogSetupHandler implements Function1 {
    public final int variant;
    public final AdHolderState holder;
    public final InputConfig config;

    public DialogSetupHandler(AdHolderState holder, InputConfig config, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.config = config;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Counts UTF-16 chars through String.length; for example "hello" with maxLength 20
                // shows "5/20".
                int length = text.length();
                CustomTextView tv = (CustomTextView) holder.counterView;
                tv.setText(length + "/" + config.maxLength);
                return Unit.INSTANCE;
            }
            default: {
                // AlertDialog.getButton returns buttons only after the dialog is shown, so this
                // branch expects an already shown dialog; otherwise the setOnClickListener calls
                // below hit null.
                AlertDialog alertDialog = (AlertDialog) value;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                AdHolderState selectionStateHolder = holder;
                CloseableHelper.attachInput(alertDialog, (TextInputEditText) selectionStateHolder.inputField);
                InputConfig config = this.config;
                // Button -1 is the positive button and -3 the neutral one; setting their listeners
                // directly replaces the default handler, so the dialog stays open unless the new
                // listener closes it.
                alertDialog.getButton(-1).setOnClickListener(new ActionClickListener2(selectionStateHolder, alertDialog, config, 4));
                Button button = alertDialog.getButton(-3);
                Intrinsics.checkNotNullExpressionValue(button, "getButton(...)");
                ViewBindings.setLabel(button, config.label);
                alertDialog.getButton(-3).setOnClickListener(new ActionClickListener(9, alertDialog, config));
                return Unit.INSTANCE;
            }
        }
    }
}
