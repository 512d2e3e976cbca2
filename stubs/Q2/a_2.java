// Stand-in for androidx.viewbinding.ViewBinding under its shrunk name (AndroidX is not reachable here).
package Q2;

/** A class holding the views of one inflated layout. */
public interface a_2 {
}
