// Stand-in for Play In-App Update's AppUpdateOptions under its shrunk name: a() is newBuilder.
package g7;

public final class k_2 {
    public final boolean allowAssetPackDeletion;

    k_2(boolean allowAssetPackDeletion) {
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    public static j_2 a() {
        return new j_2();
    }
}
