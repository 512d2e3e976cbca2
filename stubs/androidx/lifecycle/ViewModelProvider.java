// Stand-in for androidx.lifecycle's ViewModelProvider (AndroidX is not reachable here): only its Factory.
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        Object create(Class<?> modelClass);
    }
}
