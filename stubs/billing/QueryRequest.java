// Stand-in for Facebook SDK in-app purchase logging over Play Billing (reflection bridge), merged into DispatchRunnable: only its references need to compile here.
package billing;

public class QueryRequest {
    public Object type;
}
