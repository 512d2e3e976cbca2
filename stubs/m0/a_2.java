// Stand-in for androidx.compose.ui.ComposedModifierKt: composed {} and materializeModifier (Compose is not reachable here).
package m0;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** An element built by a composable factory when the modifier is materialized. */
    public static final class Composed implements q_2 {
        public final w9.f_2 factory;

        Composed(w9.f_2 factory) {
            this.factory = factory;
        }
    }

    /** composed. */
    public static q_2 a(q_2 modifier, w9.f_2 factory) {
        return modifier.d(new Composed(factory));
    }

    /** materializeModifier: replaces each composed element by what its factory builds. */
    public static q_2 c(a0.p_2 composer, q_2 modifier) {
        List<q_2> elements = q_2.elements(modifier);
        q_2 result = n_2.a;
        for (q_2 element : elements) {
            if (element instanceof Composed) {
                result = result.d(c(composer, (q_2) ((Composed) element).factory.d(n_2.a, composer, 0)));
            } else {
                result = result.d(element);
            }
        }
        return result;
    }
}
