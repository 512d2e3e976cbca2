// Stand-in for Google Mobile Ads VideoController.VideoLifecycleCallbacks (closed SDK, not reachable here).
package adsdk;

public abstract class BaseAdCallback {
}
