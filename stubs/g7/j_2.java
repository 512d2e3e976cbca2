// Stand-in for Play In-App Update's AppUpdateOptions.Builder under its shrunk name: a allows asset-pack deletion, b holds the set flags, a() builds.
package g7;

public final class j_2 {
    public boolean a;
    public int b;

    public k_2 a() {
        return new k_2(a);
    }
}
