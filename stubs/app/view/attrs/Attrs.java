// Stand-in for appcompat's R.styleable.AppCompatImageView, merged into the app's ResourceHolder: src, srcCompat, tint, tintMode.
package app.view.attrs;

public final class Attrs {
    public static final int[] appCompatImageView = {android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};

    private Attrs() {
    }
}
