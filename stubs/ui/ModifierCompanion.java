// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name some callers import.
package ui;

public final class ModifierCompanion {
    public static final m0.n_2 INSTANCE = m0.n_2.a;

    private ModifierCompanion() {
    }
}
