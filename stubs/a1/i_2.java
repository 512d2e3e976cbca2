// Stand-in for androidx.compose.ui.text.font.FontStyle (Compose is not reachable here).
package a1;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
