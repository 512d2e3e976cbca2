// Stand-in for androidx.compose.material3's Checkbox with its label (Compose is not reachable here): a CheckBox.
package androidx.compose.material3;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, w9.c_2 onCheckedChange, boolean enabled, String label,
            m0.q_2 modifier, a0.p_2 composer) {
        composer.emit("checkbox", modifier).put("checked", checked).put("onCheckedChange", onCheckedChange)
                .put("enabled", enabled).put("text", label);
    }
}
