// Stand-in for Firebase's FirebaseApp (closed SDK, not reachable here; compile-only).
package o7;

public class f_2 {
}
