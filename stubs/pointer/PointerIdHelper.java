// Stand-in for the pointer-change helpers (changedToDown, positionChange) (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package pointer;

public final class PointerIdHelper {
    private PointerIdHelper() {
    }

    public static boolean isActive(PointerSample sample) {
        return sample.down;
    }

    public static long measure(PointerSample sample, boolean ignoreConsumed) {
        return 0L;
    }
}
