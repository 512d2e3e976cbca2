// Stand-in for the Play services callback adapter that F1_2 wraps (closed SDK, compile-only): it holds the action.
package adapters;

public final class CallbackAdapter {
    public final Object action;

    public CallbackAdapter(Object action) {
        this.action = action;
    }
}
