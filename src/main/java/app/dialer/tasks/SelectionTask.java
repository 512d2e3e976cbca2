package app.dialer.tasks;

import java.util.LinkedHashSet;
import java.util.Set;

import com.bralara.commons.models.BlockedNumber;

/**
 * The blocked-numbers selection bar's count tap (kind 5): with every number selected it clears the
 * selection (clearAction), otherwise onSelect gets the ids of all numbers.
 */
public final class SelectionTask implements w9.a_2<Object> {
    public final w9.c_2 onSelect;
    public final Iterable numbers;
    public final w9.a_2 clearAction;
    public final a0.Q0_2 selectedIds;
    public final int kind;

    public SelectionTask(w9.c_2 onSelect, Iterable numbers, w9.a_2 clearAction, a0.Q0_2 selectedIds, int kind) {
        this.onSelect = onSelect;
        this.numbers = numbers;
        this.clearAction = clearAction;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Set<Long> all = new LinkedHashSet<>();
        for (Object number : numbers) {
            all.add(((BlockedNumber) number).getId());
        }
        if (((Set<?>) selectedIds.getValue()).containsAll(all)) {
            clearAction.b();
        } else {
            onSelect.h(all);
        }
        return i9.F_2.a;
    }
}
