// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose is not reachable here).
package a1;

public final class k_2 {
    public static final k_2 C = new k_2(500);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
