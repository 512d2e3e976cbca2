// Stand-in for the support library's window-insets controller that the edge-to-edge handlers serve (compile-only use).
package app.edge;

public interface EdgeController {
}
