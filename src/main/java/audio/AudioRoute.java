/*
 * Pairs each call audio route with the string resource that labels it on screen, so a route the
 * telecom framework reports can be matched here by its CallAudioState constant and shown by name.
 */
package audio;

import android.telecom.CallAudioState;

import com.bralara.simple.dialer.quickcall.R;

/** The audio routes of a call, by the telecom route id. */
public enum AudioRoute {
    SPEAKER(CallAudioState.ROUTE_SPEAKER, R.string.audio_route_speaker),
    EARPIECE(CallAudioState.ROUTE_EARPIECE, R.string.audio_route_earpiece),
    BLUETOOTH(CallAudioState.ROUTE_BLUETOOTH, R.string.audio_route_bluetooth),
    WIRED_HEADSET(CallAudioState.ROUTE_WIRED_HEADSET, R.string.audio_route_wired_headset),
    /**
     * The combined wired-or-earpiece route reuses the earpiece label, so the two routes show the
     * same text.
     */
    WIRED_OR_EARPIECE(CallAudioState.ROUTE_WIRED_OR_EARPIECE, R.string.audio_route_earpiece);

    /**
     * Holds a CallAudioState ROUTE_ constant, the same value that CallAudioState reports for a
     * route.
     */
    public final int routeId;
    public final int stringRes;

    AudioRoute(int routeId, int stringRes) {
        this.routeId = routeId;
        this.stringRes = stringRes;
    }
}
