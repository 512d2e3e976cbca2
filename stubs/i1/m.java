// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name (Compose is not reachable here).
package i1;

public enum m {
    Ltr, Rtl
}
