// Stand-in for the cache of the Rounded.Add icon (material-icons) that R8 placed under this name.
package a;

public final class a_2 {
    public static z0.f_2 c;

    private a_2() {
    }
}
