// Stand-in for Facebook SDK in-app purchase logging over Play Billing (reflection bridge), merged into DispatchRunnable: only its references need to compile here.
package billing;

import java.lang.reflect.Method;

public class QueryProxyBridge extends ProxyBridge {
    public Class paramsBuilderClass;
    public Class paramsClass;
    public Method newBuilderMethod;
    public Method buildMethod;
    public Method setTypeMethod;
}
