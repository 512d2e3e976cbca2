// Stand-in for library code merged into DispatchRunnable (Facebook SDK billing/login/app events, emoji2, fragment effects, Firebase personalization), under shrunk names; only its references need to compile here.
package login;

public class NativeLoginHandler {
    public Object validateResult(Object a0, Object a1) { return null; }
    public Object onSuccess(Object a0, Object a1) { return null; }
    public Object onFailure(Object a0, Object a1, Object a2, Object a3) { return null; }
}
