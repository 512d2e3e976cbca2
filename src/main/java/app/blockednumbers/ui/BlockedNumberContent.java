/*
 * Which constructor built the object decides what g draws. The (BlockedNumber, boolean)
 * constructor sets mode 1, so g calls g7.b_2.f with that number and the flag. The (boolean, e_2)
 * constructor sets mode 0, so g invokes the nested content with flags 6, and only when enabled is
 * true. Both paths run the same flag test first and call Q() instead when it matches.
 */
package app.blockednumbers.ui;

import com.bralara.commons.models.BlockedNumber;

public final class BlockedNumberContent implements w9.e_2 {

    public final int mode;
    public final Object target;
    public final boolean enabled;

    public BlockedNumberContent(BlockedNumber blockedNumber, boolean enabled) {
        this.mode = 1;
        this.target = blockedNumber;
        this.enabled = enabled;
    }

    public BlockedNumberContent(boolean enabled, w9.e_2 content) {
        this.mode = 0;
        this.enabled = enabled;
        this.target = content;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (mode) {
            case 0: {
                a0.p_2 composer2 = (a0.p_2) p0;
                int i = ((Number) p1).intValue();
                // Example: flags 6 give 6 & 3 = 2, so the content runs only if x() returns false;
                // flags 3 give 3, so it runs whatever x() returns.
                if ((i & 3) != 2 || !composer2.x()) {
                    if (this.enabled) {
                        ((w9.e_2) target).g(composer2, 6);
                    }
                } else {
                    composer2.Q();
                }
                return i9.F_2.a;
            }
            default: {
                a0.p_2 composer = (a0.p_2) p0;
                int i = ((Number) p1).intValue();
                if ((i & 3) != 2 || !composer.x()) {
                    g7.b_2.f(null, (BlockedNumber) target, enabled, composer, 0);
                } else {
                    composer.Q();
                }
                return i9.F_2.a;
            }
        }
    }
}
