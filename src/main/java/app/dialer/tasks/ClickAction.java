/*
 * Handles taps, with kind choosing what a tap does to target at position index. Kind 0 writes the
 * formatted index into the holder's edit text. Kinds 1 and 2 pass the chosen item's value to the
 * dialog's callback and then dismiss the dialog. Any other kind records index as the adapter's
 * selection and refreshes the adapter.
 */
package app.dialer.tasks;

import app.adapters.SelectionAdapter;
import app.dialogs.DialogEntryViewHolder;
import app.utils.AppUtilsKt;
import k.z_2;

import android.view.View;

import com.bralara.commons.views.CustomEditText;

/**
 * What target must be depends on kind: DialogEntryViewHolder for 0, SingleChoiceDialog for 1 and 2,
 * SelectionAdapter otherwise.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int index;

    public ClickAction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                DialogEntryViewHolder h = (DialogEntryViewHolder) target;
                ((CustomEditText) h.editText).setText(AppUtilsKt.formatNumber(index));
                break;
            }
            case 1:
            case 2: {
                SingleChoiceDialog holder = (SingleChoiceDialog) target;
                // Taps while the dialog is not enabled are ignored, so the callback cannot fire.
                if (holder.enabled) {
                    Object value = holder.items.get(index).value;
                    // The callback runs before the dismissal; a null dialog only skips the
                    // dismiss.
                    holder.callback.invoke(value);
                    z_2 dlg = holder.dialog;
                    if (dlg != null) dlg.dismiss();
                }
                break;
            }
            default: {
                SelectionAdapter adapter = (SelectionAdapter) target;
                adapter.selectedIndex = index;
                adapter.refresh();
                break;
            }
        }
    }
}
