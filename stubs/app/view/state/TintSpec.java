// Stand-in for appcompat's TintInfo, merged into the app's ResourceHolder (AndroidX is not reachable here): a tint list and mode.
package app.view.state;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintSpec {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
}
