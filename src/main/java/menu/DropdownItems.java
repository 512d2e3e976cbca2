/*
 * Draws one dropdown menu row by handing its text, click action and modifier to Material 3's
 * DropdownMenuItem with the caller's composer.
 */
package menu;

/** A row of a dropdown menu. */
public final class DropdownItems {
    private DropdownItems() {
    }

    public static void menuItem(m0.q_2 modifier, Object leading, Object trailing, Object text, w9.a_2 onClick,
            a0.p_2 composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, composer);
    }
}
