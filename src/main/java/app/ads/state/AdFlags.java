package app.ads.state;

public final class AdFlags {
    /** True while a full-screen ad is on screen. */
    public static boolean showing;
}
