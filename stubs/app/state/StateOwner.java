// Stand-in for androidx.savedstate.SavedStateRegistryOwner (AndroidX is not reachable here): a lifecycle owner with saved state.
package app.state;

import androidx.lifecycle.t_2;

public interface StateOwner extends t_2 {
}
