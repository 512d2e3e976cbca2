/*
 * Draws an overflow menu of three actions, tinted with iconColor or with defaultColor when
 * iconColor is null. The action list and the expanded flag are each created only when composer.I()
 * gives the empty marker, and the add icon is kept in the static a.a_2.c so it is built only while
 * that field is null. The expanded flag is changed through a D3.f_2 callback handed to Y6.a_2.b
 * along with the list and the tint.
 */
package app.blockednumbers.ui;

import F7.u0_2;

import a0.U;
import a0.Z_2;

import com.bralara.commons.compose.menus.ActionItem;

import t0.I_2;

import z0.G_2;
import com.bralara.simple.dialer.quickcall.R;
import kotlin.collections.ArraysKt;

public final class BlockedNumbersTopBar implements w9.f_2 {
    public final t0.p_2 iconColor;
    /**
     * Used only when iconColor is null.
     */
    public final long defaultColor;
    public final w9.a_2 onAdd;
    public final w9.a_2 onSelectAll;
    /**
     * onSelectAll is attached to the import entry and onDelete to the export entry below.
     */
    public final w9.a_2 onDelete;

    public BlockedNumbersTopBar(t0.p_2 iconColor, long defaultColor, w9.a_2 onAdd, w9.a_2 onSelectAll,
            w9.a_2 onDelete) {
        this.iconColor = iconColor;
        this.defaultColor = defaultColor;
        this.onAdd = onAdd;
        this.onSelectAll = onSelectAll;
        this.onDelete = onDelete;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        a0.p_2 composer = (a0.p_2) p1;
        int changed = ((Number) p2).intValue();
        // Skips when bit 16 is set, bit 1 is clear and composer.x() holds; p0 is never read.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.Q();
        } else {
            composer.V(-1925087472);
            Object actionsBlock = composer.I();
            U empty = a0.k_2.a;
            if (actionsBlock == empty) {
                // Builds the add icon once and caches it
                z0.f_2 addIcon = a.a_2.c;
                // The vector sits in a static field, so the path is built only on a pass that
                // finds the field null and later bars reuse the stored vector.
                if (addIcon == null) {
                    // A 24 by 24 size and viewport go to the builder; the path below is drawn in
                    // that space and filled with t0.p_2.b.
                    z0.e_2 builder = new z0.e_2("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    I_2 fill = new I_2(t0.p_2.b);
                    x4.b_2 path = new x4.b_2(1);
                    path.f(18.0F, 13.0F);
                    path.d(-5.0F);
                    path.i(5.0F);
                    path.b(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.g(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.i(-5.0F);
                    path.c(6.0F);
                    path.b(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.g(0.45F, -1.0F, 1.0F, -1.0F);
                    path.d(5.0F);
                    path.h(6.0F);
                    path.b(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.g(1.0F, 0.45F, 1.0F, 1.0F);
                    path.i(5.0F);
                    path.d(5.0F);
                    path.b(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.g(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.a();
                    z0.e_2.a(builder, path.a, fill);
                    addIcon = builder.b();
                    a.a_2.c = addIcon;
                }
                ActionItem[] items = new ActionItem[3];
                // All three entries share ALWAYS_OVERFLOW; only the add entry carries an icon, and
                // its 16 differs from the 18 of the other two.
                v3.h_2 overflow = v3.h_2.ALWAYS_OVERFLOW;
                items[0] = new ActionItem(R.string.add_a_blocked_number, addIcon, overflow, this.onAdd, null, 16, null);
                items[1] = new ActionItem(R.string.import_blocked_numbers, null, overflow, this.onSelectAll, null, 18, null);
                items[2] = new ActionItem(R.string.export_blocked_numbers, null, overflow, this.onDelete, null, 18, null);
                // The list is built without a check on the three callbacks, so it holds the
                // callbacks present when it was created.
                actionsBlock = u0_2.P(ArraysKt.asList(items));
                composer.f0(actionsBlock);
            }
            I9.b_2 actions = (I9.b_2) actionsBlock;
            composer.p(false);
            composer.V(-1925053118);
            Object expandedBlock = composer.I();
            if (expandedBlock == empty) {
                expandedBlock = a0.b_2.p(Boolean.FALSE);
                composer.f0(expandedBlock);
            }
            Z_2 expanded = (Z_2) expandedBlock;
            composer.p(false);
            boolean isExpanded = (Boolean) expanded.getValue();
            t0.p_2 color = this.iconColor;
            // A null iconColor gives defaultColor; otherwise its a field is copied into the new
            // t0.p_2.
            long colorValue = color != null ? color.a : this.defaultColor;
            t0.p_2 tint = new t0.p_2(colorValue);
            composer.V(-1925045322);
            Object expandChangeBlock = composer.I();
            if (expandChangeBlock == empty) {
                // Created once around the expanded holder and passed as the change callback, while
                // isExpanded passes its current value.
                expandChangeBlock = new D3.f_2(expanded, 1);
                composer.f0(expandChangeBlock);
            }
            w9.c_2 onExpandedChange = (w9.c_2) expandChangeBlock;
            composer.p(false);
            Y6.a_2.b(actions, 2, isExpanded, tint, onExpandedChange, composer, 24630);
        }
        return i9.F_2.a;
    }
}
