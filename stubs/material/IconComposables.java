// Stand-in for androidx.compose.material3.Icon under the readable name some callers import; hands on to X.Z_2.
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(z0.f_2 icon, String description, ui.Modifier modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        X.Z_2.a(icon, description, (m0.q_2) modifier, new t0.p_2(tint), (a0.p_2) composer, changed, defaults);
    }
}
