// Stand-in for kotlinx.collections.immutable.ImmutableList under its shrunk name; it is a real ImmutableList.
package I9;

import kotlinx.collections.immutable.ImmutableList;

public interface a_2 extends ImmutableList {
    @Override
    a_2 subList(int fromIndex, int toIndex);
}
