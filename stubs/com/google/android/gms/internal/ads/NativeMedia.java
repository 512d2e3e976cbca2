// Stand-in for Google Mobile Ads MediaContent and its VideoController (closed SDK, not reachable here). The placeholder has no video.
package com.google.android.gms.internal.ads;

import adclient.VideoControllerApi;
import adsdk.BaseAdCallback;

public final class NativeMedia {
    public final VideoController videoController = new VideoController();
    public final Source source = new Source();

    public static final class VideoController {
        public final Object primary = new Object();
        public Object secondary;
        public BaseAdCallback lifecycleCallbacks;

        public void setVideoController(VideoControllerApi controller) {
            synchronized (primary) {
                secondary = controller;
            }
        }

        public void setLifecycleCallbacks(BaseAdCallback callbacks) {
            lifecycleCallbacks = callbacks;
        }
    }

    public static final class Source {
        public VideoControllerApi e() throws android.os.RemoteException {
            return null;
        }
    }
}
