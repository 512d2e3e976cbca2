// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose is not reachable here); views keep their
// own corners.
package N;

public final class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
