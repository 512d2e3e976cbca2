// Stand-in for androidx.compose.ui.Modifier under the readable name some callers import; m0.q_2 extends it.
package ui;

public interface Modifier {
}
