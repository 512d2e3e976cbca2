// Stand-in for an AndroidX activity class under its shrunk name (AndroidX is not reachable here; compile-only): the login result lambda finishes it.
package e2;

public class w_2 extends android.app.Activity {
}
