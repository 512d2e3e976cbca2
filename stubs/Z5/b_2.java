// Stand-in for Google Play services' ConnectionResult (closed SDK, not reachable here; compile-only).
package Z5;

public class b_2 {
}
