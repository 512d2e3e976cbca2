// Stand-in for androidx.lifecycle.ViewModelProvider's implementation under its shrunk name (AndroidX is not reachable here): b(key, class) gives the stored model or makes and stores one.
package k2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

public class d_2 {
    private final c0_2 store;
    private final a0_2 factory;

    public d_2(c0_2 store, a0_2 factory, c_2 extras) {
        this.store = store;
        this.factory = factory;
    }

    public Y_2 b(String key, x9.h_2 modelClass) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.kClass);
        Y_2 model = store.get(key);
        if (type.isInstance(model)) {
            return model;
        }
        model = factory.create(type);
        store.put(key, model);
        return model;
    }
}
