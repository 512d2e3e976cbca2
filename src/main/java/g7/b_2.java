package g7;

import java.util.Collections;
import java.util.Set;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import app.blockednumbers.ui.BlockedNumberContent;
import app.blockednumbers.ui.BlockedNumbersScaffold;
import app.blockednumbers.ui.BlockedNumbersTopBar;
import app.blockednumbers.ui.DropdownMenuContent;
import app.blockednumbers.ui.MenuComposables;
import app.blockednumbers.ui.SetterAction;
import app.blockednumbers.ui.ToolbarContent;
import app.blockednumbers.ui.TopBarContent;
import app.calls.callbacks.RecentCallsHandler;
import app.dialer.tasks.NumberEditorContent;
import com.bralara.commons.R;
import com.bralara.commons.models.BlockedNumber;
import dialogstate.ToggleModel;

/**
 * The blocked-numbers screen's composables, which R8 merged into one class: d a number's row, e
 * the top bar's title, f a number's text, h the screen, i the default top bar.
 */
public final class b_2 {
    private static final float ITEM_SPACING = 8f;

    private b_2() {
    }

    /**
     * A number's row: its text (f, marked when selected), then the overflow menu with Delete
     * (onDelete gets the set of its id) and Edit (onEdit gets the number).
     */
    public static void d(m0.q_2 modifier, BlockedNumber number, w9.c_2 onDelete, w9.c_2 onEdit, boolean selected,
            a0.p_2 composer, int changed) {
        composer.V(-1403554120);
        Object block = composer.I();
        if (block == a0.k_2.a) {
            block = a0.b_2.p(Boolean.FALSE);
            composer.f0(block);
        }
        a0.Z_2 menuShown = (a0.Z_2) block;
        composer.p(false);
        w9.a_2 closeMenu = () -> {
            menuShown.setValue(Boolean.FALSE);
            return i9.F_2.a;
        };
        Layouts.Row(modifier, (w9.f_2) (scope, c, flags) -> {
            new BlockedNumberContent(number, selected).g(composer, 0);
            IconButtonKt.IconButton((w9.a_2) () -> {
                menuShown.setValue(Boolean.TRUE);
                return i9.F_2.a;
            }, null, MenuComposables.moreVertLambda, composer);
            AndroidMenu_androidKt.DropdownMenu((Boolean) menuShown.getValue(), closeMenu,
                    new DropdownMenuContent(new SetterAction(onDelete, number, 0), new SetterAction(onEdit, number, 1),
                            closeMenu), composer);
            return i9.F_2.a;
        }, composer);
    }

    /** The top bar's title: back, then the title in color; a tap on the title runs onAction. */
    public static void e(int titleRes, w9.a_2 onBack, w9.a_2 onAction, t0.p_2 color, a0.p_2 composer, int changed) {
        IconButtonKt.IconButton(onBack, null, (w9.e_2) (c, flags) -> {
            X.Z_2.a(new z0.f_2("arrow_back", 0), G4.k_2.y(R.string.back, composer), null, color, composer, 0, 0);
            return i9.F_2.a;
        }, composer);
        X.Z0_2.b(G4.k_2.y(titleRes, composer),
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, null, onAction, 0),
                color.a, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** A number's text: the number, and the contact's name under it when it has one; the primary colour when selected. */
    public static void f(m0.q_2 modifier, BlockedNumber number, boolean selected, a0.p_2 composer, int changed) {
        long color = selected ? ((X.G_2) composer.j(X.I_2.a)).q : t0.p_2.UNSPECIFIED;
        Layouts.Column(modifier != null ? modifier : androidx.compose.foundation.layout.c_2.a, (w9.f_2) (scope, c, flags) -> {
            X.Z0_2.b(number.getNumber(), null, color, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            if (number.getContactName() != null) {
                X.Z0_2.b(number.getContactName(), null, color, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
            return i9.F_2.a;
        }, composer);
    }

    /**
     * The screen: the top area (the default or the selection bar, then the block-unknown and
     * block-hidden switches), the list of numbers, and the add/edit dialog.
     * onBack, onImport, onExport, onSetDefault (asks to become the default dialer) and onReload
     * are the activity's; isDefaultDialer or quickCallEnabled lets the numbers be listed and
     * changed; blockUnknown / blockHidden are the switches, changed through onBlockUnknown /
     * onBlockHidden; colorTitle puts the title in the primary colour, shortLabels picks the short
     * switch labels (showCheckmarks has no place here: a selected row shows in the primary colour). onDeleteIds gets a set of ids to unblock,
     * onAddNumber a number to block, onRemoveNumber a number to unblock.
     */
    public static void h(w9.a_2 onBack, w9.a_2 onImport, w9.a_2 onExport, w9.a_2 onSetDefault, w9.a_2 onReload,
            boolean isDefaultDialer, boolean blockUnknown, boolean blockHidden, boolean showCheckmarks,
            boolean colorTitle, boolean quickCallEnabled, w9.c_2 onDeleteIds, boolean shortLabels,
            w9.c_2 onBlockUnknown, I9.b_2 numbers, w9.c_2 onBlockHidden, w9.c_2 onAddNumber, w9.c_2 onRemoveNumber,
            a0.p_2 composer, int changed) {
        composer.V(1106307375);
        Object selectedBlock = composer.I();
        if (selectedBlock == a0.k_2.a) {
            selectedBlock = a0.b_2.p(Collections.emptySet());
            composer.f0(selectedBlock);
        }
        a0.Z_2 selectedIds = (a0.Z_2) selectedBlock;
        Object modeBlock = composer.I();
        if (modeBlock == a0.k_2.a) {
            modeBlock = a0.b_2.l(() -> !((Set<?>) selectedIds.getValue()).isEmpty());
            composer.f0(modeBlock);
        }
        a0.Q0_2 selectionMode = (a0.Q0_2) modeBlock;
        Object editorBlock = composer.I();
        if (editorBlock == a0.k_2.a) {
            editorBlock = new ToggleModel(false);
            composer.f0(editorBlock);
        }
        ToggleModel editor = (ToggleModel) editorBlock;
        Object editingBlock = composer.I();
        if (editingBlock == a0.k_2.a) {
            editingBlock = a0.b_2.p(null);
            composer.f0(editingBlock);
        }
        a0.Z_2 editing = (a0.Z_2) editingBlock;
        F.k_2 interactionSource = G4.n_2.t(composer);
        composer.p(false);

        boolean canManage = isDefaultDialer || quickCallEnabled;
        w9.a_2 clearSelection = () -> {
            selectedIds.setValue(Collections.emptySet());
            return i9.F_2.a;
        };
        w9.c_2 select = ids -> {
            selectedIds.setValue(ids);
            return i9.F_2.a;
        };
        w9.c_2 onEdit = new RecentCallsHandler(5, editor, editing);
        w9.a_2 onAdd = () -> {
            editing.setValue(null);
            editor.setVisible(true);
            return i9.F_2.a;
        };
        long primary = ((X.G_2) composer.j(X.I_2.a)).q;
        long iconColor = ((t0.p_2) composer.j(material.ContentColor.LOCAL)).a;
        B0.a_2 haptics = (B0.a_2) composer.j(M0.o0_2.LocalHapticFeedback);
        int count = numbers == null ? 0 : numbers.size();

        Layouts.Column(androidx.compose.foundation.layout.c_2.b, (w9.f_2) (scope, c, flags) -> {
            new ToolbarContent(shortLabels, blockUnknown, canManage, onBlockUnknown, blockHidden, onBlockHidden,
                    selectionMode, numbers, selectedIds, clearSelection, select, onDeleteIds, onBack, canManage,
                    colorTitle, onAdd, onImport, onExport)
                    .j(new t0.p_2(primary), interactionSource, new X.A0_2(), count, ITEM_SPACING,
                            new t0.p_2(iconColor), composer, 0);
            new BlockedNumbersScaffold(numbers, canManage, onSetDefault, onAdd, selectedIds, onEdit, haptics,
                    onDeleteIds, onEdit, selectionMode)
                    .k(null, new NoPadding(), composer, 0);
            w9.e_2 dialog = (c1, f1) -> {
                BlockedNumber old = (BlockedNumber) editing.getValue();
                // SaveNumberAction hands an edited number's old text to the first, the new text to the second;
                // the removal's reload is posted, so that it reads the list after a new text is saved too
                functions.ResultCallback onRemove = oldNumber -> {
                    onRemoveNumber.h(oldNumber);
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(onReload::b);
                    return i9.F_2.a;
                };
                functions.ResultCallback onSave = number -> {
                    onAddNumber.h(number);
                    onReload.b();
                    return i9.F_2.a;
                };
                new NumberEditorContent(editor, old, null, onRemove, onSave, 0).invoke(composer, 0);
                return i9.F_2.a;
            };
            new BlockedNumberContent((Boolean) editor.visibleState.getValue(), dialog).g(composer, 0);
            return i9.F_2.a;
        }, composer);
    }

    /**
     * The default top bar: the title (Manage blocked numbers, in color when colorTitle, a tap or
     * back runs onBack), then, when canManage, the overflow with Add, Import and Export.
     */
    public static void i(long color, F.k_2 interactionSource, w9.a_2 onBack, X.A0_2 scrollBehavior, int itemCount,
            float itemSpacing, long iconColor, boolean canManage, boolean colorTitle, w9.a_2 onAdd, w9.a_2 onImport,
            w9.a_2 onExport, a0.p_2 composer, int changed) {
        t0.p_2 title = new t0.p_2(colorTitle ? color : iconColor);
        a0.Q0_2 titleColor = () -> title;
        Layouts.Row(androidx.compose.foundation.layout.c_2.a, (w9.f_2) (scope, c, flags) -> {
            new TopBarContent(R.string.manage_blocked_numbers, onBack, onBack, titleColor).d(scope, composer, 0);
            if (canManage) {
                new BlockedNumbersTopBar(null, iconColor, onAdd, onImport, onExport).d(scope, composer, 0);
            }
            return i9.F_2.a;
        }, composer);
    }

    /** The screen's content padding: the top area is laid out above the list, so none is needed. */
    private static final class NoPadding implements H.O_2 {
        @Override
        public float c() {
            return 0f;
        }

        @Override
        public float d() {
            return 0f;
        }
    }
}
