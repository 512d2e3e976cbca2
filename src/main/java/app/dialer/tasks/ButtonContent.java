/*
 * Supplies the text content of two buttons as a Kotlin Function2 taking a composer and an int
 * flag. Kind 0 shows the blocked-number label string; any other kind shows the placeholder string,
 * with a long read from the composer passed as the third argument.
 */
package app.dialer.tasks;

import G4.k_2;
import X.Z0_2;
import a0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.bralara.simple.dialer.quickcall.R;

public final class ButtonContent implements Function2 {
    public static final ButtonContent PRIMARY = new ButtonContent(0);
    public static final ButtonContent SECONDARY = new ButtonContent(1);
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        p_2 composer = (p_2) a;
        int paramInt = ((Number) b).intValue();
        // When the low two bits of the flag equal 2 and composer.x() is true, only composer.Q()
        // runs and no text is produced.
        if ((paramInt & 3) == 2 && composer.x()) {
            composer.Q();
        } else if (kind == 0) {
            String apply = k_2.y(R.string.blocked_number_label, composer);
            Z0_2.b(apply, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            String apply = k_2.y(R.string.blocked_number_placeholder, composer);
            Z0_2.b(apply, null, ((X.G_2) composer.j(X.I_2.a)).q, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
