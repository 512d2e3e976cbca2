// Stand-in for a Compose UI focus-search lambda under its shrunk name (Compose is not reachable here; compile-only).
package M0;

public final class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final r0.c_2 direction;
    public final int kind;

    public o_2(r0.c_2 direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return Boolean.FALSE;
    }
}
