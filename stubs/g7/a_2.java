// Stand-in for Play In-App Update's AppUpdateInfo under its shrunk name (Play services are not reachable here): a is the update availability; no update is ever available.
package g7;

public final class a_2 {
    /** UpdateAvailability: 1 no update, 2 available, 3 an update flow already running. */
    public int a = 1;

    /** The update flow's intent for these options, or null when that update type is not allowed (never, here). */
    public Object a(k_2 options) {
        return null;
    }
}
