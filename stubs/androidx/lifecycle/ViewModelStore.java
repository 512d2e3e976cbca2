// Stand-in for androidx.lifecycle's ViewModelStore (AndroidX is not reachable here): the view models of a host by key.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    public final HashMap<String, Object> map = new HashMap<>();
}
