// Stand-in for androidx.activity.result.ActivityResultLauncher (AndroidX is not reachable here).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
