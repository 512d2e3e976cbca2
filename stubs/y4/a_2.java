// Stand-in for Glide's BaseRequestOptions under its shrunk name (Glide needs AndroidX, not reachable here).
package y4;

public class a_2 {
    public boolean centerCrop;
    public boolean circleCrop;
    /** Shown while nothing else is: no model, or one that does not load. */
    public android.graphics.drawable.Drawable placeholder;

    /** diskCacheStrategy: the stand-in keeps no disk cache. */
    public a_2 e(i4.l strategy) {
        return this;
    }

    /** centerCrop: the image fills the requested size, cut at its edges. */
    public a_2 b() {
        centerCrop = true;
        return this;
    }
}
