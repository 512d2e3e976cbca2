/*
 * Serialized form of an app event holding two JSON strings and two flags, which readResolve turns
 * back into a G4 event; that step is declared to throw JSONException.
 */
package app.events;

import G4.e_2;

import java.io.Serializable;

import org.json.JSONException;

public final class AppEventsProxy implements Serializable {

    private static final long serialVersionUID = 20160803001L;
    public final String eventJson;

    public final String extraJson;

    public final boolean flag;

    public final boolean extraFlag;

    public AppEventsProxy(String eventJson, String extraJson, boolean flag, boolean extraFlag) {
        this.eventJson = eventJson;
        this.extraJson = extraJson;
        this.flag = flag;
        this.extraFlag = extraFlag;
    }

    private final Object readResolve() throws JSONException {
        return new e_2(this.eventJson, this.extraJson, this.flag, this.extraFlag);
    }
}
