// Stand-in for Facebook SDK in-app purchase logging over Play Billing (reflection bridge), merged into DispatchRunnable: only its references need to compile here.
package billing;

import java.lang.reflect.Method;

public final class CloseableHelper {
    public static Object invoke(Class owner, Method method, Object target, Object... args) {
        try {
            return method == null ? null : method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
