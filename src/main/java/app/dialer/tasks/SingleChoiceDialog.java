/*
 * Builds a scrolling list of radio buttons from settings items in the constructor, then hands the
 * list to DialogHelper to show. The dialog comes back through a callback and is kept in the dialog
 * field. Each button's click calls pick with its row index, which sends that item's value to
 * callback and dismisses the kept dialog. enabled is set only after all of this, so a pick before
 * setup ends does nothing.
 */
package app.dialer.tasks;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import app.helpers.DialogHelper;
import items.SettingsItem;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dialog of radio buttons, one per item; picking one hands its value to callback and closes the dialog. */
public final class SingleChoiceDialog {
    public final Activity activity;
    public final ArrayList<SettingsItem> items;
    public final Function1 callback;
    public boolean enabled;
    /** The view id of the checked row's button, or -1. */
    public int selectedId = -1;
    public k.z_2 dialog;

    /**
     * Bit 2 of mask: no item is checked; bit 3: no title. With showIcons 1 each row shows its item's icon.
     */
    public SingleChoiceDialog(Activity activity, ArrayList items, int checkedId, int titleId, Function1 callback, int mask, int showIcons) {
        this.activity = activity;
        this.items = items;
        this.callback = callback;
        // With bit 2 set, checkedId becomes -1, so only an item whose id is -1 could start
        // checked.
        if ((mask & 4) != 0) {
            checkedId = -1;
        }
        if ((mask & 8) != 0) {
            titleId = 0;
        }
        RadioGroup group = new RadioGroup(activity);
        // 16dp in pixels: for example, density 2.0 gives 32 px. The same value is reused as the
        // icon gap.
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        group.setPadding(padding, padding, padding, padding);
        for (int i = 0; i < this.items.size(); i++) {
            SettingsItem item = this.items.get(i);
            RadioButton button = new RadioButton(activity);
            button.setId(ViewGroup.generateViewId());
            button.setText(item.title);
            // When several items share checkedId, selectedId keeps the view id of the last of
            // them.
            button.setChecked(item.id == checkedId);
            if (item.id == checkedId) {
                selectedId = button.getId();
            }
            if (showIcons == 1 && item.drawable != null) {
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(item.drawable, 0, 0, 0);
                button.setCompoundDrawablePadding(padding);
            }
            // The index is copied into a per-row local, so each lambda keeps its own row's
            // position.
            int index = i;
            button.setOnClickListener(v -> pick(index));
            group.addView(button, new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(group);
        // The dialog is stored only when DialogHelper calls back. Until then pick finds it null
        // and skips the dismiss.
        DialogHelper.setupDialog(activity, scroll, DialogHelper.getDialogBuilder(activity), titleId, null, false, dialog -> {
            this.dialog = (k.z_2) dialog;
            return Unit.INSTANCE;
        }, 16);
        this.enabled = true;
    }

    private void pick(int index) {
        if (!this.enabled) {
            return;
        }
        // The item's value is handed on, not its id, and callback runs before the dialog closes.
        this.callback.invoke(this.items.get(index).value);
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
