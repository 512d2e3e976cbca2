// Stand-in for Compose helpers R8 placed under this name: rememberSaveable, remember { MutableInteractionSource() }
// and vectorResource (Compose is not reachable here), and androidx.webkit's WebViewFeature.isFeatureSupported (o).
package G4;

public final class n_2 {
    private n_2() {
    }

    // WebViewFeature.isFeatureSupported: the stand-in WebView supports none.
    public static boolean o(String feature) {
        return false;
    }

    /** rememberSaveable(init): computed once and kept while the composition lives. */
    public static Object s(w9.a_2 init, a0.p_2 composer) {
        composer.V(1059366469);
        Object value = composer.I();
        if (value == a0.k_2.a) {
            value = init.b();
            composer.f0(value);
        }
        composer.p(false);
        return value;
    }

    /** remember { MutableInteractionSource() }. */
    public static F.k_2 t(a0.p_2 composer) {
        composer.V(-1386826345);
        Object value = composer.I();
        if (value == a0.k_2.a) {
            value = new F.k_2();
            composer.f0(value);
        }
        composer.p(false);
        return (F.k_2) value;
    }

    /** ImageVector.vectorResource. */
    public static z0.f_2 w(int id, a0.p_2 composer) {
        android.content.Context context = (android.content.Context)
                composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new z0.f_2(context.getResources().getResourceEntryName(id), id);
    }
}
