// Stand-in for the support library's API 34 implementation behind the edge-to-edge controller (compile-only use).
package app.edge;

public class Api34Handler extends Api33Handler {
}
