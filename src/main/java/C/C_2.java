package C;

/** Kind 0: the composed modifier of a row outside selection mode, a tap runs onClick and a long press onLongClick. */
public final class C_2 implements w9.f_2 {
    public final int kind;
    public final w9.a_2 onLongClick;
    public final w9.a_2 onClick;

    public C_2(int kind, w9.a_2 onLongClick, w9.a_2 onClick) {
        this.kind = kind;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.a_2.f((m0.q_2) modifier, null, null, true, null, onLongClick, onClick, 0);
    }
}
