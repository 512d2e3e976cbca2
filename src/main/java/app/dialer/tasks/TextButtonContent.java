/*
 * Provides the label of a text button as a Kotlin Function3 of a scope, a composer and an int
 * flag. Kind 0 shows the save-number string and any other kind the cancel string.
 */
package app.dialer.tasks;

import G4.k_2;
import X.Z0_2;
import a0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.bralara.simple.dialer.quickcall.R;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent PRIMARY = new TextButtonContent(0);
    public static final TextButtonContent SECONDARY = new TextButtonContent(1);
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        int paramInt = ((Number) changed).intValue();
        // Only the scope is null-checked; it is otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // With the flag masked by 0x11, a result of 16 (bit 4 set, bit 0 clear) together with
        // composer.x() being true runs only composer.Q() and makes no text.
        if ((paramInt & 0x11) == 16 && composer.x()) {
            composer.Q();
        } else {
            String apply = k_2.y(kind == 0 ? R.string.save_number : R.string.dialog_cancel, composer);
            Z0_2.b(apply, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
