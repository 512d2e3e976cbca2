// Stand-in for androidx.lifecycle's ViewModelProvider lookup by key (AndroidX is not reachable here): the stored model, else a new one from the factory.
package viewmodels;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlinsupport.ClassRef;

public class ViewModelLookup {
    private final ViewModelStore store;
    private final ViewModelProvider.Factory factory;

    public ViewModelLookup(ViewModelStore store, ViewModelProvider.Factory factory, ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
    }

    public Object get(String key, ClassRef classRef) {
        return store.map.computeIfAbsent(key, k -> factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(classRef.kClass)));
    }
}
