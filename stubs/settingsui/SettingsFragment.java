// Stand-in for a library's settings fragment merged into the app's kinds (its library is not reachable here); compile-only.
package settingsui;

public class SettingsFragment {
    public void closeScreen() {
    }
}
