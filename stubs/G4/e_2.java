// Stand-in for Facebook SDK AppEvent (the SDK's Android artifacts need AndroidX, not reachable here).
package G4;

public final class e_2 {
    public final String eventJson;
    public final String extraJson;

    public e_2(String eventJson, String extraJson, boolean implicit, boolean fromProxy) {
        this.eventJson = eventJson;
        this.extraJson = extraJson;
    }
}
