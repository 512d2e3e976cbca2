/*
 * An a0.G_2 whose a() does nothing.
 */
package app.blockednumbers.ui;

import a0.G_2;

public final class EmptyAction implements G_2 {

    @Override
    public final void a() {
    }
}
