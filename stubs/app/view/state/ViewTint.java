// Stand-in for androidx.core's ViewCompat.saveAttributeDataForStyleable, merged into the app's ResourceHolder: a layout-inspector hook that keeps nothing here.
package app.view.state;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class ViewTint {
    private ViewTint() {
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
    }
}
