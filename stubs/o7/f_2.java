// Stand-in for com.google.firebase.FirebaseApp under its shrunk name (closed SDK, compile-only).
package o7;

public class f_2 {
}
