package Y6;

import android.content.Context;
import com.bralara.commons.compose.menus.ActionItem;

import java.util.ArrayList;
import java.util.List;

/** The top bar's action menu, and the colour helper the screens use with it. */
public final class a_2 {
    private a_2() {
    }

    /**
     * ActionMenu: up to visibleCount actions show as icon buttons; the others, and every ALWAYS_OVERFLOW one, are
     * in the overflow menu, which shows while expanded.
     */
    public static void b(List actions, int visibleCount, boolean expanded, t0.p_2 tint, w9.c_2 onExpandedChange,
            a0.p_2 composer, int changed) {
        List<ActionItem> overflow = new ArrayList<>();
        int shown = 0;
        for (Object action : actions) {
            ActionItem item = (ActionItem) action;
            if (item.overflowMode != v3.h_2.ALWAYS_OVERFLOW && shown < visibleCount) {
                shown++;
                String name = G4.k_2.y(item.nameRes, composer);
                widgets.ActionButtons.actionButton(item.doAction, null, null, tint.a,
                        new app.dialer.tasks.BlockedNumberComposables(1, item, name), composer, 0);
            } else {
                overflow.add(item);
            }
        }
        if (overflow.isEmpty()) return;
        functions.ResultCallback setExpanded = expanded1 -> onExpandedChange.h(expanded1);
        new app.dialer.tasks.BlockedNumberComposables(2, setExpanded, tint).invoke(composer, 0);
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(expanded, (w9.a_2) () -> onExpandedChange.h(false),
                (w9.f_2) (scope, c, flags) -> {
                    for (ActionItem item : overflow) {
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(
                                (w9.f_2) (s, c2, f2) -> {
                                    X.Z0_2.b(G4.k_2.y(item.nameRes, composer), null, 0L, 0L, null, 0L, 0L, 0,
                                            false, 0, 0, null, composer, 0, 0, 131070);
                                    return i9.F_2.a;
                                },
                                (w9.a_2) () -> {
                                    onExpandedChange.h(false);
                                    return item.doAction.b();
                                }, null, composer);
                    }
                    return i9.F_2.a;
                }, composer);
    }

    /** The colour that reads on top of color: black on light colours, white on dark ones. */
    public static int u(int color) {
        double luminance = (0.299 * ((color >> 16) & 0xff) + 0.587 * ((color >> 8) & 0xff) + 0.114 * (color & 0xff)) / 255;
        return luminance > 0.5 ? 0xFF000000 : 0xFFFFFFFF;
    }

    /** The Facebook SDK's anonymous device id, filed under this class by the shrinker; there is none here. */
    public static String s(Context context) {
        return null;
    }
}
