// Stand-in for Compose UI's PointerEventPass under its shrunk name (Compose is not reachable here).
package F0;

public enum m {
    Initial, Main, Final
}
