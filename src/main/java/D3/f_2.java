package D3;

/** Kind 1: stores the Boolean it is given in a state (a menu's expanded flag). */
public final class f_2 implements w9.c_2 {
    public final a0.Z_2 state;
    public final int kind;

    public f_2(a0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        state.setValue(value);
        return i9.F_2.a;
    }
}
