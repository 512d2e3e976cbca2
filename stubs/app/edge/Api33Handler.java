// Stand-in for the support library's API 33 implementation behind the edge-to-edge controller (compile-only use).
package app.edge;

public class Api33Handler {
}
