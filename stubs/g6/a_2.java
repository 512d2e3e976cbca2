// Stand-in for Play services' Clock under its shrunk name (closed SDK, compile-only).
package g6;

public class a_2 {
}
