// Stand-in for androidx.compose.ui.graphics.Shape under its shrunk name (Compose is not reachable here): a() is createOutline.
package t0;

public interface G_2 {
    D_2 a(long size, i1.m layoutDirection, Object density);
}
