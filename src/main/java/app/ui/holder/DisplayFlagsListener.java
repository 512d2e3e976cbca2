package app.ui.holder;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ScrollView;

import com.bralara.commons.views.CustomAppCompatCheckbox;

import java.util.Map;

import app.settings.AppSettings;
import app.ui.binding.ScrollFormBinding;

/**
 * OK of the display-flags dialog (MultiRoleHolder 29): the flag bits of the checked boxes are stored as the display
 * flags. Example: the boxes of 4 and 1 checked store 5.
 */
public final class DisplayFlagsListener implements DialogInterface.OnClickListener {
    public final MultiRoleHolder holder;

    public DisplayFlagsListener(MultiRoleHolder holder) {
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(DialogInterface dialog, int which) {
        ScrollView root = ((ScrollFormBinding) ((i9.h_2) holder.secondary).getValue()).root;
        int flags = 0;
        for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) holder.tertiary).entrySet()) {
            CustomAppCompatCheckbox box = root.findViewById(((Number) entry.getValue()).intValue());
            if (box.isChecked()) flags |= ((Number) entry.getKey()).intValue();
        }
        AppSettings.get((Activity) holder.primary).setDisplayFlags(flags);
    }
}
