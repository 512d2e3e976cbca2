/*
 * Class loading builds the shared scope and makes two further z_2.a calls whose results are
 * discarded.
 */
package app.dialer;

import L9.I_2;
import L9.z_2;

import Q9.e_2;
import Q9.n_2;

public abstract class LogSetup {

    public static final e_2 scope = z_2.a(I_2.b);

    static {
        z_2.a(n_2.a);
        z_2.a(I_2.a);
    }
}
