// Stand-in for androidx.lifecycle's CreationExtras, merged into the app's kinds (AndroidX is not reachable here).
package viewmodels;

public class ExtrasBundle {
}
