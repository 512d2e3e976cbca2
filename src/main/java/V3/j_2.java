package V3;

/** Kind 6: the drag gesture reports whether a drag is under way. */
public final class j_2 implements w9.c_2 {
    public final a0.Z_2 isDragging;
    public final a0.f0_2 draggedId;

    public j_2(int kind, a0.Z_2 isDragging, a0.f0_2 draggedId) {
        this.isDragging = isDragging;
        this.draggedId = draggedId;
    }

    @Override
    public Object h(Object dragging) {
        isDragging.setValue(dragging);
        return i9.F_2.a;
    }
}
