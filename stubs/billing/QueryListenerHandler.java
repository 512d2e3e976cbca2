// Stand-in for Facebook SDK in-app purchase logging over Play Billing (reflection bridge), merged into DispatchRunnable: only its references need to compile here.
package billing;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class QueryListenerHandler implements InvocationHandler {
    public QueryListenerHandler(Object bridge, Object request, Object callback) {
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
