// Stand-in for Facebook SDK in-app purchase logging over Play Billing (reflection bridge), merged into DispatchRunnable: only its references need to compile here.
package billing;

import java.lang.reflect.Method;

public class ProxyBridge {
    public Class<?> listenerClass;
    public Class<?> clientClass;
    public Method queryMethod;
    public Object billingClient;
}
