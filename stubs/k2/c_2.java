// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its shrunk name (AndroidX is not reachable here): the stand-in factories need none.
package k2;

public class c_2 {
}
