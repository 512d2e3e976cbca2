// Stand-in for Material's end icon delegate with a click action (Material is not reachable here); compile-only.
package inputs;

public class ActionHolder {
    public void onEndIconClick() {
    }
}
