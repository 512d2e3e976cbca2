package app.ads.lifecycle;

/** Size of a native ad slot; each picks its own layout. */
public enum AdSizeType {
    BIG,
    MEDIUM,
    SMALL
}
