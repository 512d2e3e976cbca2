// Stand-in for Compose UI's focus traversal (findChildCorrespondingToFocusEnter) (Compose is not reachable here): the first focusable child in the node's chain gets the request.
package focus;

import kotlin.jvm.functions.Function1;
import modifier.ModifierNodeLink;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static boolean enterChild(FocusNode node, int direction, Function1<FocusNode, Boolean> onFound) {
        for (ModifierNodeLink child = node.child; child != null; child = child.child) {
            if (child instanceof FocusNode && ((FocusNode) child).fetchFocusProperties().canFocus) {
                return onFound.invoke((FocusNode) child);
            }
        }
        return false;
    }
}
