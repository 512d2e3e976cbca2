// Stand-in for androidx.core's R.styleable GradientColor arrays, merged into the app's ResourceHolder: the framework attributes in the order it reads them.
package app.styleable;

public final class StyleableIds {
    public static final int[] gradientColor = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] gradientColorItem = {android.R.attr.color, android.R.attr.offset};

    private StyleableIds() {
    }
}
