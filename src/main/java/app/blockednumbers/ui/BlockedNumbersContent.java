/*
 * Draws an area whose content depends on the boolean passed as the first argument of d. In normal
 * mode, or when selectedNumbers is null, each list setting goes unchanged to g7.b_2.i. In
 * selection mode it draws Bounds.selectionToolbar with two counts and three cached actions. Change
 * flags decide whether drawing can be skipped, and each action is rebuilt only when one of its
 * keys has changed.
 */
package app.blockednumbers.ui;

import app.dialer.tasks.TimerInsertTask;
import app.dialer.tasks.DialerTask;
import app.dialer.tasks.SelectionTask;

import X.A0_2;

import a0.Q0_2;
import a0.U;
import a0.Z_2;

import java.util.Collection;

import toolbar.Bounds;

public final class BlockedNumbersContent implements w9.f_2 {
    public final I9.b_2 selectedNumbers;
    public final Z_2 countState;
    public final w9.a_2 onSelectAll;
    public final w9.c_2 onToggleFirst;
    public final w9.c_2 onToggleSecond;
    public final long contentPadding;
    public final F.k_2 interactionSource;
    public final w9.a_2 onItemClick;
    public final A0_2 listState;
    public final int itemCount;
    public final float itemSpacing;
    public final long itemKey;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final w9.a_2 onDismiss;
    public final w9.a_2 onConfirm;
    public final w9.a_2 onCancel;

    public BlockedNumbersContent(I9.b_2 selectedNumbers, Z_2 countState, w9.a_2 onSelectAll, w9.c_2 onToggleFirst, w9.c_2 onToggleSecond, long contentPadding, F.k_2 interactionSource, w9.a_2 onItemClick, A0_2 listState, int itemCount, float itemSpacing, long itemKey, boolean isEnabled, boolean isChecked, w9.a_2 onDismiss, w9.a_2 onConfirm, w9.a_2 onCancel) {
        this.selectedNumbers = selectedNumbers;
        this.countState = countState;
        this.onSelectAll = onSelectAll;
        this.onToggleFirst = onToggleFirst;
        this.onToggleSecond = onToggleSecond;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.itemCount = itemCount;
        this.itemSpacing = itemSpacing;
        this.itemKey = itemKey;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        boolean selectionMode = ((Boolean) obj).booleanValue();
        a0.p_2 composer = (a0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The caller's slot-0 bits are used when set; otherwise the composer is asked, and 4
        // (changed) or 2 (same) is added. Skipping needs exactly 18 under mask 19, plus
        // composer.x(). For example, changed=16 with an unchanged flag gives 16|2=18 and may skip,
        // while a changed flag gives 20, whose masked value 16 forces a redraw.
        if ((((changed & 6) == 0 ? (composer.g(selectionMode) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.x()) {
            // A null selection falls back to the normal view even in selection mode, so the
            // toolbar never reads the size of a null collection.
            if (!selectionMode || this.selectedNumbers == null) {
                composer.V(-1453001136);
                A0_2 state = this.listState;
                w9.a_2 confirmAction = this.onConfirm;
                w9.a_2 cancelAction = this.onCancel;
                g7.b_2.i(this.contentPadding, this.interactionSource, this.onItemClick, state, this.itemCount, this.itemSpacing, this.itemKey, this.isEnabled, this.isChecked, this.onDismiss, confirmAction, cancelAction, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1453889007);
                Q0_2 countHolder = this.countState;
                // The toolbar receives two counts in this order: size, from the collection held in
                // countState, then size2, from selectedNumbers.
                int size = ((Collection) countHolder.getValue()).size();
                Collection collection = this.selectedNumbers;
                int size2 = collection.size();
                // Each V call with its constant key is matched by a p(false) call; dropping either
                // one leaves the later calls unmatched.
                composer.V(-1709459096);
                // Each cached action follows one pattern: the composer.f results are ORed as a
                // change signal, composer.I returns what was stored earlier, and the sentinel
                // a0.k_2.a means nothing is stored yet, in which case the action is built and
                // saved with f0.
                boolean firstChanged = composer.f(this.onToggleFirst) | composer.f(collection) | composer.f(countHolder);
                Object firstCached = composer.I();
                U empty = a0.k_2.a;
                w9.a_2 selectAllAction = this.onSelectAll;
                if (firstChanged || firstCached == empty) {
                    // onSelectAll goes in as the third argument here and also into the second
                    // task, besides being passed directly to the toolbar.
                    firstCached = new SelectionTask(this.onToggleFirst, collection, selectAllAction, countHolder, 5);
                    composer.f0(firstCached);
                }
                w9.a_2 firstAction = (w9.a_2) firstCached;
                composer.p(false);
                composer.V(-1709451196);
                boolean secondChanged = composer.f(this.onToggleSecond) | composer.f(countHolder);
                Object secondCached = composer.I();
                if (secondChanged || secondCached == empty) {
                    secondCached = new TimerInsertTask(this.onToggleSecond, countHolder, selectAllAction, 12);
                    composer.f0(secondCached);
                }
                w9.a_2 secondAction = (w9.a_2) secondCached;
                composer.p(false);
                composer.V(-1709445328);
                boolean thirdChanged = composer.f(countHolder) | composer.f(collection);
                Object thirdCached = composer.I();
                if (thirdChanged || thirdCached == empty) {
                    // Keyed only on countState and the selection, since DialerTask takes no
                    // callback.
                    thirdCached = new DialerTask(28, countHolder, collection);
                    composer.f0(thirdCached);
                }
                composer.p(false);
                Bounds.selectionToolbar(null, size, size2, this.onSelectAll, firstAction, secondAction, (w9.a_2) thirdCached, composer, 3072);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return i9.F_2.a;
    }
}
