package phone;

import android.telecom.CallAudioState;
import android.telecom.InCallService;

import java.util.ArrayList;

import app.calls.notification.CallState;
import app.dialer.extensions.ContactActions;
import audio.AudioRoute;

/** The state of the call in progress, as the service knows it. */
public final class QueryHelper {
    private QueryHelper() {
    }

    /** The active call's state, or null with no active call. */
    public static Integer getCallState() {
        return CallState.activeCall == null ? null : ContactActions.getCallState(CallState.activeCall);
    }

    /** The routes the call's audio can take now; none without the service. */
    public static AudioRoute[] getAudioRoutes() {
        InCallService service = CallState.phoneService;
        CallAudioState audioState = service == null ? null : service.getCallAudioState();
        ArrayList<AudioRoute> routes = new ArrayList<>();
        if (audioState != null) {
            for (AudioRoute route : AudioRoute.values()) {
                if (route != AudioRoute.WIRED_OR_EARPIECE && (audioState.getSupportedRouteMask() & route.routeId) != 0) {
                    routes.add(route);
                }
            }
        }
        return routes.toArray(new AudioRoute[0]);
    }
}
