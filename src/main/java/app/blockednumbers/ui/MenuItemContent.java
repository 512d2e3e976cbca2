/*
 * Produces one of seven text items, chosen by the kind given to the constructor; the shared
 * constants cover kinds 0 to 6. Kinds 0, 1, 4 and 6 pass a string resource to Z0_2.b inside a
 * scope. Kind 2 does the same with a color taken from p0. Kinds 3 and 5 build a full-width padded
 * label whose spacing comes from composer locals. Every case tests the flags in p2 first and calls
 * Q() instead when the test matches and x() is true.
 */
package app.blockednumbers.ui;

import H.X_2;

import W0.K_2;

import X.G_2;
import X.I_2;
import X.Z0_2;

import a0.R0_2;
import a0.p_2;

import androidx.compose.foundation.layout.FillElement;
import com.bralara.simple.dialer.quickcall.R;

// Text content for menu items, section headers and buttons, selected by kind.
public final class MenuItemContent implements w9.f_2 {

    public static final MenuItemContent FIRST_MENU_ITEM = new MenuItemContent(0);
    public static final MenuItemContent SECOND_MENU_ITEM = new MenuItemContent(1);
    public static final MenuItemContent COLORED_LABEL = new MenuItemContent(2);
    public static final MenuItemContent ACCENT_SECTION_TITLE = new MenuItemContent(3);
    public static final MenuItemContent OUTLINED_BUTTON_LABEL = new MenuItemContent(4);
    public static final MenuItemContent SECTION_TITLE = new MenuItemContent(5);
    public static final MenuItemContent BUTTON_LABEL = new MenuItemContent(6);
    public final int kind;
    public MenuItemContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) p0;
                p_2 composer = (p_2) p1;
                int intValue = ((Number) p2).intValue();
                // The scope is only handed to x9.q_2.f with the receiver name; nothing else in the
                // branch reads it.
                x9.q_2.f(scope, "$this$SimpleDropDownMenuItem");
                // skip when the composer can reuse the previous content
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.Q();
                } else {
                    // Kinds 0 and 1 make the same Z0_2.b call with the same modifier, size and
                    // flags. Only the string resource differs: delete_number here, edit_number in
                    // kind 1.
                    Z0_2.b(G4.k_2.y(R.string.delete_number, composer), androidx.compose.foundation.layout.c_2.a, 0L, com.bumptech.glide.d_2.l(16), a1.k_2.C, 0L, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                }
                return i9.F_2.a;
            }
            case 1: {
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) p0;
                p_2 composer = (p_2) p1;
                int intValue = ((Number) p2).intValue();
                x9.q_2.f(scope, "$this$SimpleDropDownMenuItem");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.Q();
                } else {
                    Z0_2.b(G4.k_2.y(R.string.edit_number, composer), androidx.compose.foundation.layout.c_2.a, 0L, com.bumptech.glide.d_2.l(16), a1.k_2.C, 0L, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                }
                return i9.F_2.a;
            }
            // Here p0 is a t0.p_2, not a scope. Its long field a is the color passed to both
            // composer.e and Z0_2.b.
            case 2: {
                long color = ((t0.p_2) p0).a;
                p_2 composer = (p_2) p1;
                int intValue = ((Number) p2).intValue();
                // When flag bits 1 and 2 are both clear, one of them is filled from
                // composer.e(color): 4 if it returns true, 2 if false. Example: flags 0 with e
                // false become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.e(color) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. The value 18 means bits 1 and 4 are set and bit 0
                // is clear. Example: flags 2 give 2, not 18, so Z0_2.b runs.
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.Q();
                } else {
                    // (intValue << 6) & 896 moves flag bits 1 to 3 up to bits 7 to 9, so flags 4
                    // become 256. This is the only case whose flags come from its input rather
                    // than a constant.
                    Z0_2.b(G4.k_2.y(R.string.manage_blocked_numbers, composer), null, color, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, (intValue << 6) & 896, 3120, 120826);
                }
                return i9.F_2.a;
            }
            // Kinds 3 and 5 build the same padded full-width layout. They differ in the string
            // resource, in the first K_2 argument (a color read from the composer here, 0L in kind
            // 5) and in the last K_2 argument, 16744438 versus 16744439.
            case 3: {
                J.c_2 scope = (J.c_2) p0;
                p_2 composer = (p_2) p1;
                int intValue = ((Number) p2).intValue();
                x9.q_2.f(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.Q();
                } else {
                    String label = G4.k_2.y(R.string.no_blocked_numbers, composer);
                    long accentColor = ((G_2) composer.j(I_2.a)).q;
                    K_2 style = new K_2(accentColor, 0L, null, new a1.i_2(1), 0L, 3, 0L, 16744438);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    // composer.j(localKey) is read three times for the same key. Top padding uses
                    // field e of its a, bottom padding uses field c, and the outer b_2.i call uses
                    // field e again.
                    R0_2 localKey = z3.d_2.b;
                    A3.b_2 topSpacing = ((A3.c_2) composer.j(localKey)).a;
                    A3.b_2 bottomSpacing = ((A3.c_2) composer.j(localKey)).a;
                    Z0_2.b(label,
                            androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.layout.b_2.k(fillModifier, 0.0F, topSpacing.e, 0.0F, bottomSpacing.c, 5),
                                    ((A3.c_2) composer.j(localKey)).a.e, 0.0F, 2),
                            0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                }
                return i9.F_2.a;
            }
            // Kinds 4 and 6 differ only in the receiver label passed to x9.q_2.f and in the string
            // resource: add_a_blocked_number versus set_as_default.
            case 4: {
                X_2 scope = (X_2) p0;
                p_2 composer = (p_2) p1;
                int intValue = ((Number) p2).intValue();
                x9.q_2.f(scope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.Q();
                } else {
                    Z0_2.b(G4.k_2.y(R.string.add_a_blocked_number, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return i9.F_2.a;
            }
            case 5: {
                J.c_2 scope = (J.c_2) p0;
                p_2 composer = (p_2) p1;
                int intValue = ((Number) p2).intValue();
                x9.q_2.f(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.Q();
                } else {
                    String label = G4.k_2.y(R.string.not_default_dialer_message, composer);
                    K_2 style = new K_2(0L, 0L, null, new a1.i_2(1), 0L, 3, 0L, 16744439);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    R0_2 localKey = z3.d_2.b;
                    A3.b_2 topSpacing = ((A3.c_2) composer.j(localKey)).a;
                    A3.b_2 bottomSpacing = ((A3.c_2) composer.j(localKey)).a;
                    Z0_2.b(label,
                            androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.layout.b_2.k(fillModifier, 0.0F, topSpacing.e, 0.0F, bottomSpacing.c, 5),
                                    ((A3.c_2) composer.j(localKey)).a.e, 0.0F, 2),
                            0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                }
                return i9.F_2.a;
            }
            // BUTTON_LABEL ends up here, as does any kind outside 0 to 5 made with the public
            // constructor.
            default: {
                X_2 scope = (X_2) p0;
                p_2 composer = (p_2) p1;
                int intValue = ((Number) p2).intValue();
                x9.q_2.f(scope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.Q();
                } else {
                    Z0_2.b(G4.k_2.y(R.string.set_as_default, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return i9.F_2.a;
            }
        }
    }
}
