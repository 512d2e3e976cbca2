// Stand-in for androidx.core.view.ViewGroupKt.children (kind 2: the children of a ViewGroup) (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package sequences;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class ChildrenSequence implements Sequence {
    public final int kind;
    public final ViewGroup group;

    public ChildrenSequence(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Iterator iterator() {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children.iterator();
    }
}
