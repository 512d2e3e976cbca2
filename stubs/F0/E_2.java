// Stand-in for Compose UI's AwaitPointerEventScope under its shrunk name (Compose is not reachable here; compile-only).
package F0;

public interface E_2 {
}
