// Stand-in for the list of pointer changes of androidx.compose.ui.input.pointer (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package lists;

import java.util.ArrayList;

public class ItemList extends ArrayList<Object> {
}
