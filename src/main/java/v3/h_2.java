package v3;

/** Where a top-bar action shows: as an icon, or in the overflow menu. */
public enum h_2 {
    NEVER_OVERFLOW,
    IF_NECESSARY,
    ALWAYS_OVERFLOW
}
