/*
 * Shows a 24 by 24 vector named Rounded.MoreVert through Z_2.a, with a description from the
 * more_options string. The vector is built on the first call that does not skip. It is then stored
 * in the static field com.bumptech.glide.c_2.d, and later calls reuse it while that field is
 * non-null. The tint is chosen again on each call.
 */
package app.blockednumbers.ui;

import X.Z_2;

import t0.I_2;

import com.bralara.simple.dialer.quickcall.R;

public final class MoreVertIcon implements w9.e_2 {

    /**
     * The single shared instance, wrapped by MenuComposables.moreVertLambda.
     */
    public static final MoreVertIcon instance = new MoreVertIcon();

    @Override
    public final Object g(Object p0, Object p1) {
        a0.p_2 composer = (a0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
            composer.Q();
        } else {
            // the vector icon is built once and cached
            z0.f_2 icon = com.bumptech.glide.c_2.d;
            if (icon == null) {
                z0.e_2 builder = new z0.e_2("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                I_2 fill = new I_2(t0.p_2.b);
                // Three groups of calls form the path. Each group opens with f(12, y), where y is
                // 8, 10 and then 16, and ends with a(). All three groups share one fill, t0.p_2.b.
                x4.b_2 path = new x4.b_2(1);
                path.f(12.0f, 8.0f);
                path.b(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.g(-0.9f, -2.0f, -2.0f, -2.0f);
                path.g(-2.0f, 0.9f, -2.0f, 2.0f);
                path.g(0.9f, 2.0f, 2.0f, 2.0f);
                path.a();
                path.f(12.0f, 10.0f);
                path.b(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.g(0.9f, 2.0f, 2.0f, 2.0f);
                path.g(2.0f, -0.9f, 2.0f, -2.0f);
                path.g(-0.9f, -2.0f, -2.0f, -2.0f);
                path.a();
                path.f(12.0f, 16.0f);
                path.b(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.g(0.9f, 2.0f, 2.0f, 2.0f);
                path.g(2.0f, -0.9f, 2.0f, -2.0f);
                path.g(-0.9f, -2.0f, -2.0f, -2.0f);
                path.a();
                z0.e_2.a(builder, path.a, fill);
                icon = builder.b();
                com.bumptech.glide.c_2.d = icon;
            }
            String description = G4.k_2.y(R.string.more_options, composer);
            // t0.p_2.e when b_2.D(composer) returns true, otherwise t0.p_2.b.
            t0.p_2 tint = android.support.v4.media.session.b_2.D(composer) ? t0.p_2.e : t0.p_2.b;
            Z_2.a(icon, description, null, tint, composer, 0, 4);
        }
        return i9.F_2.a;
    }
}
