package app.blockednumbers.ui;

public final class ColorSupplier implements w9.a_2 {

    public final long colorValue;

    public ColorSupplier(long colorValue) {
        this.colorValue = colorValue;
    }

    @Override
    public final Object b() {
        // converts the color, transforms it and wraps the result as a color again
        long packed = t0.D_2.c(Y6.a_2.u(t0.D_2.w(colorValue)));
        return new t0.p_2(packed);
    }
}
