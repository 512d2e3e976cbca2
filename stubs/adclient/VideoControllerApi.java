// Stand-in for Google Mobile Ads' remote video controller (closed SDK, not reachable here).
package adclient;

import android.os.RemoteException;

public class VideoControllerApi {
    public boolean muted;

    public void mute(boolean mute) throws RemoteException {
        muted = mute;
    }

    /** The video's lifecycle callbacks (wrapped), null to clear them. */
    public Object lifecycleCallbacks;

    public void setLifecycleCallbacks(Object callbacks) throws RemoteException {
        lifecycleCallbacks = callbacks;
    }
}
