// Stand-in for library code merged into DispatchRunnable (Facebook SDK billing/login/app events, emoji2, fragment effects, Firebase personalization), under shrunk names; only its references need to compile here.
package login;

public class BrowserLoginHandler {
    public Object validateResult(Object a0, Object a1) { return null; }
    public Object completeLogin(Object a0, Object a1, Object a2) { return null; }
}
