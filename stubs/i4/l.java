// Stand-in for Glide's DiskCacheStrategy under its shrunk name (Glide needs AndroidX, not reachable here): the stand-in keeps no disk cache, so the strategies are names only.
package i4;

public final class l {
    public static final l a = new l();
    public static final l b = new l();
    public static final l c = new l();
    public static final l d = new l();
    public static final l e = new l();
}
