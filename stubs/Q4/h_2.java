// Stand-in for androidx.webkit's boundary invocation handler (AndroidX is not reachable here; compile-only).
package Q4;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class h_2 implements InvocationHandler {
    public h_2(int kind, Object delegate) {
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        throw new UnsupportedOperationException();
    }
}
