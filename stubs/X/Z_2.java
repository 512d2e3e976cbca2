// Stand-in for androidx.compose.material3.IconKt (Compose is not reachable here): an icon is an ImageView with a
// placeholder shape in its tint.
package X;

public final class Z_2 {
    private Z_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); the tint defaults to the content colour. */
    public static void a(z0.f_2 icon, String description, m0.q_2 modifier, t0.p_2 tint, a0.p_2 composer, int changed,
            int defaults) {
        composer.emit("icon", modifier)
                .put("description", description)
                .put("tint", tint == null || (defaults & 8) != 0
                        ? ((t0.p_2) composer.j(material.ContentColor.LOCAL)).a : tint.a);
    }
}
