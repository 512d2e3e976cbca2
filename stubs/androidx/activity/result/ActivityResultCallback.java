// Stand-in for androidx.activity.result.ActivityResultCallback (AndroidX is not reachable here).
package androidx.activity.result;

public interface ActivityResultCallback<O> extends h.b_2 {
    void onActivityResult(O result);

    @Override
    @SuppressWarnings("unchecked")
    default void c(Object result) {
        onActivityResult((O) result);
    }
}
