/*
 * Static call state for the whole process: the phone service, the current call read by
 * CallNotifier, a list of calls, and a listener set that allows changes during iteration.
 */
package app.calls.notification;

import android.telecom.Call;

import com.bralara.simple.dialer.quickcall.services.CallPhoneService;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class CallState {
    public static CallPhoneService phoneService = null;
    public static Call activeCall = null;
    public static final ArrayList calls = new ArrayList();
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
