// Stand-in for Facebook SDK codeless input observer, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile.
package views;

import android.view.View;

public final class InputObserver {
    public void attach(View view) {
    }
}
