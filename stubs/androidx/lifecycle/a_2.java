// Stand-in for androidx.lifecycle.AndroidViewModel under its shrunk name (AndroidX is not reachable here).
package androidx.lifecycle;

public abstract class a_2 extends Y_2 {
}
