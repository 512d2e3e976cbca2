// Stand-in for a library view whose saved state app.task.TaskRunner kind 21 restores; no app code builds that kind (compile-only).
package state;

import android.os.Parcelable;

public interface SavedStateHolder {
    void restoreState(Parcelable state);
}
