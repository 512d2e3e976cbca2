package g7;

import android.content.Context;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;

import app.blockednumbers.ui.BlockedNumberContent;
import app.blockednumbers.ui.BlockedNumbersScaffold;
import app.blockednumbers.ui.BlockedNumbersTopBar;
import app.blockednumbers.ui.DropdownMenuContent;
import app.blockednumbers.ui.MenuComposables;
import app.blockednumbers.ui.SetterAction;
import app.blockednumbers.ui.StateSetter;
import app.blockednumbers.ui.ToolbarContent;
import app.dialer.tasks.LabelContent;

import com.bralara.commons.R;
import com.bralara.commons.models.BlockedNumber;

import dialogstate.ToggleModel;

import java.util.Collection;

/** The composables of the blocked-numbers screen. */
public final class b_2 {
    /** Set while the call-history edit dialog shows. */
    public static boolean B;

    private b_2() {
    }

    private static Object remember(a0.p_2 composer, w9.a_2 init) {
        Object value = composer.I();
        if (value == a0.k_2.a) {
            value = init.b();
            composer.f0(value);
        }
        return value;
    }

    private static z0.f_2 icon(String name) {
        return new z0.f_2(name, 0);
    }

    /** A blocked number's row: its number and contact name, and a menu to delete or edit it. */
    public static void d(m0.q_2 modifier, BlockedNumber number, w9.c_2 onDelete, w9.c_2 onEdit, boolean selected,
            a0.p_2 composer, int changed) {
        composer.V(-1268014587);
        a0.Z_2 expanded = (a0.Z_2) remember(composer, () -> a0.b_2.p(Boolean.FALSE));
        m0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifier.d(androidx.compose.foundation.layout.c_2.a),
                16f, 8f, 0);
        Layouts.Row(rowModifier, (w9.f_2) (scope, c, flags) -> {
            new BlockedNumberContent(number, selected).g(composer, 0);
            IconButtonKt.IconButton((w9.a_2) () -> {
                expanded.setValue(Boolean.TRUE);
                return i9.F_2.a;
            }, null, MenuComposables.moreVertLambda, composer);
            w9.a_2 close = new StateSetter(expanded, 0);
            AndroidMenu_androidKt.DropdownMenu((Boolean) expanded.getValue(), close,
                    new DropdownMenuContent(new SetterAction(onDelete, number, 0), new SetterAction(onEdit, number, 1), close),
                    composer);
            return i9.F_2.a;
        }, composer);
        composer.p(false);
    }

    /** A title row: back, the title in color, and an action. */
    public static void e(int titleRes, w9.a_2 onBack, w9.a_2 onAction, t0.p_2 color, a0.p_2 composer, int changed) {
        Layouts.Row(androidx.compose.foundation.layout.c_2.a, (w9.f_2) (scope, c, flags) -> {
            IconButtonKt.IconButton(onBack, null, (w9.e_2) (c1, f1) -> {
                X.Z_2.a(icon("back"), G4.k_2.y(R.string.back, composer), null, color, composer, 0, 0);
                return i9.F_2.a;
            }, composer);
            X.Z0_2.b(G4.k_2.y(titleRes, composer), null, color.a, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            IconButtonKt.IconButton(onAction, null, MenuComposables.moreVertLambda, composer);
            return i9.F_2.a;
        }, composer);
    }

    /** The text of a row: the number, then the contact name when there is one; selected rows show in the primary colour. */
    public static void f(m0.q_2 modifier, BlockedNumber number, boolean selected, a0.p_2 composer, int changed) {
        long color = selected ? ((X.G_2) composer.j(X.I_2.a)).q : t0.p_2.UNSPECIFIED;
        Layouts.Column(modifier == null ? m0.n_2.a : modifier, (w9.f_2) (scope, c, flags) -> {
            X.Z0_2.b(number.getNumber(), null, color, com.bumptech.glide.d_2.l(16), null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
            if (number.getContactName() != null) new LabelContent(2, number).invoke(composer, 0);
            return i9.F_2.a;
        }, composer);
    }

    /**
     * The screen: the top bar (default or selection), the list of blocked numbers and the edit dialog. onDelete gets
     * the ids to delete, onAdd a number to block, onRemove a number to unblock.
     */
    public static void h(w9.a_2 onBack, w9.a_2 onImport, w9.a_2 onExport, w9.a_2 onSetAsDefault, w9.a_2 onQuickCall,
            boolean isDialer, boolean isQuickCallApp, boolean blockUnknown, boolean blockHidden, boolean showCheckmarks,
            boolean colorTopAppBar, w9.c_2 onBlockUnknownChange, boolean isLegacyLabels, w9.c_2 onBlockHiddenChange,
            I9.b_2 numbers, w9.c_2 onDelete, w9.c_2 onAdd, w9.c_2 onRemove, a0.p_2 composer, int changed) {
        composer.V(-1045530155);
        a0.Z_2 selectedIds = (a0.Z_2) remember(composer, () -> a0.b_2.p(j9.v_2.A));
        a0.Q0_2 selectionMode = (a0.Q0_2) remember(composer, () -> a0.b_2.l(new StateSetter(selectedIds, 2)));
        w9.a_2 clearSelection = (w9.a_2) remember(composer, () -> new StateSetter(selectedIds, 3));
        ToggleModel editDialog = (ToggleModel) remember(composer, () -> new ToggleModel(false));
        a0.Z_2 editedNumber = (a0.Z_2) remember(composer, () -> a0.b_2.p(null));
        w9.c_2 onEdit = number -> {
            editedNumber.setValue(number);
            editDialog.setVisible(true);
            return i9.F_2.a;
        };
        w9.a_2 onAddNew = () -> onEdit.h(null);
        w9.c_2 onDeleteSelected = ids -> {
            onDelete.h(ids);
            return clearSelection.b();
        };
        long barColor = colorTopAppBar ? ((X.G_2) composer.j(X.I_2.a)).q : t0.p_2.b.a;
        B0.a_2 haptics = (B0.a_2) composer.j(M0.o0_2.LocalHapticFeedback);
        Layouts.Column(androidx.compose.foundation.layout.c_2.b, (w9.f_2) (scope, c, flags) -> {
            new ToolbarContent(isLegacyLabels, blockUnknown, isDialer, onBlockUnknownChange, blockHidden,
                    onBlockHiddenChange, selectionMode, numbers, selectedIds, clearSelection, onDeleteSelected,
                    onDeleteSelected, onBack, isDialer, showCheckmarks, onAddNew, onImport, onExport)
                    .j(new t0.p_2(barColor), new F.k_2(), new X.A0_2(), numbers == null ? 0 : numbers.size(), 0f,
                            new t0.p_2(barColor), composer, 0);
            new BlockedNumbersScaffold(numbers, isDialer, isQuickCallApp ? onQuickCall : onSetAsDefault, onAddNew,
                    selectedIds, onEdit, haptics, onDelete, onEdit, selectionMode)
                    .k(null, new H.P_2(0, 0, 0, 0), composer, 0);
            return i9.F_2.a;
        }, composer);
        BlockedNumber edited = (BlockedNumber) editedNumber.getValue();
        blocking.Bounds.editNumber(editDialog, edited, m0.n_2.a, onRemove, onAdd, composer, 0);
        composer.p(false);
    }

    /** The default top bar: back, the title and the add / import / export menu. */
    public static void i(long color, F.k_2 interactionSource, w9.a_2 onBack, X.A0_2 scrollBehavior, int itemCount,
            float itemSpacing, long titleColor, boolean enabled, boolean checked, w9.a_2 onAdd, w9.a_2 onImport,
            w9.a_2 onExport, a0.p_2 composer, int changed) {
        Layouts.Row(androidx.compose.foundation.layout.c_2.a, (w9.f_2) (scope, c, flags) -> {
            IconButtonKt.IconButton(onBack, null, (w9.e_2) (c1, f1) -> {
                X.Z_2.a(icon("back"), G4.k_2.y(R.string.back, composer), null, null, composer, 0, 8);
                return i9.F_2.a;
            }, composer);
            MenuComposables.itemLambdaTwo.d(new t0.p_2(titleColor), composer, 0);
            new BlockedNumbersTopBar(null, titleColor, onAdd, onImport, onExport).d(H.X_2.a, composer, 0);
            return i9.F_2.a;
        }, composer);
    }
}
