package D3;

/** Kind 10: whether the list scrolled away from the first index and offset it was remembered with. */
public final class I_2 implements w9.a_2 {
    public final J.x_2 listState;
    public final a0.Z_2 firstIndex;
    public final a0.Z_2 firstOffset;

    public I_2(J.x_2 listState, a0.Z_2 firstIndex, a0.Z_2 firstOffset, int kind) {
        this.listState = listState;
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    @Override
    public Object b() {
        return !firstIndex.getValue().equals(listState.d.b.g()) || !firstOffset.getValue().equals(listState.d.c.g());
    }
}
