// Stand-in for Play In-App Update's AppUpdateInfo under its shrunk name (Play services are not reachable here): a is the update availability (no update unless the manager stand-in is told one is available).
package g7;

public final class a_2 {
    /** UpdateAvailability: 1 no update, 2 available, 3 an update flow already running. */
    public int a = 1;

    /** The update flow's intent for these options, or null when there is no update to run. */
    public Object a(k_2 options) {
        return a == 2 || a == 3 ? new android.content.Intent(FLOW_ACTION) : null;
    }

    /** The action of the store's update screen that the flow opens. */
    public static final String FLOW_ACTION = "com.google.android.play.core.appupdate.UPDATE_FLOW";
}
