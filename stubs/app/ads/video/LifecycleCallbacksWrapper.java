// Stand-in for Google Mobile Ads' wrapper that hands a video's lifecycle callbacks across to the ad process (closed SDK).
package app.ads.video;

import adsdk.BaseAdCallback;

public final class LifecycleCallbacksWrapper {
    public final BaseAdCallback callbacks;

    public LifecycleCallbacksWrapper(BaseAdCallback callbacks) {
        this.callbacks = callbacks;
    }
}
