// Stand-in for androidx.compose.ui.graphics.ColorProducer under its shrunk name (Compose is not reachable here): a() is the colour.
package X;

public interface W0_2 {
    long a();
}
