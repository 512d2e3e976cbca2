// Stand-in for one of the Mobile Ads SDK's internal event listener interfaces under a spelled-out name (compile-only).
package callbacks;

public interface EventCallback {
}
