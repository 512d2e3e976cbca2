/*
 * Handles events from a shown full-screen ad, with the reaction chosen by mode. Mode 0 treats
 * target as an AdLoader and listener as a MultiRoleHolder. Mode 1 treats them as an AdController
 * and an AppHelper. Closing the ad releases the stored ad and the waiting UI so a new ad can be
 * loaded, and in mode 0 a failed show does the same. Mode 1 also sets the static
 * AdController.sDebug flag when the ad opens and clears it on close. Any other mode value turns
 * every event into a no-op.
 */
package ads.nativead;

import A5.a_2;

import adsdk.AdListenerBase;

import app.ads.AdLoader;
import app.ads.lifecycle.AdLifecycleListener;
import app.ads.AdController;
import app.ui.holder.MultiRoleHolder;
import app.util.AppHelper;

public final class FullScreenCallback extends AdListenerBase {

    /**
     * Chooses how target and listener are cast; if the objects passed do not match the mode, a
     * ClassCastException is thrown when an event fires.
     */
    public final int mode;
    public final Object target;
    public final AdLifecycleListener listener;

    public FullScreenCallback(Object target, AdLifecycleListener listener, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public void onAdClosed() {
        switch (mode) {
            case 0: {
                AdLoader adManager = (AdLoader)target;
                adManager.loading = false;
                adManager.holder = null;
                AdLifecycleListener dialogListener = listener;
                ((MultiRoleHolder)dialogListener).dismissDialog();
                return;
            }
            case 1: {
                ((AdController)target).mHolder = null;
                AdController.sDebug = false;
                ((AppHelper)listener).reset();
                return;
            }
        }
    }

    @Override
    public void onAdFailedToShow(a_2 adError) {
        // In mode 1 a failed show only resets the AppHelper, leaving mHolder and sDebug as they
        // were.
        switch (mode) {
            case 0: {
                AdLoader adManager = (AdLoader)target;
                adManager.holder = null;
                adManager.loading = false;
                AdLifecycleListener dialogListener = listener;
                ((MultiRoleHolder)dialogListener).dismissDialog();
                return;
            }
            case 1: {
                ((AppHelper)listener).reset();
                return;
            }
        }
    }

    @Override
    public void onAdOpened() {
        switch (mode) {
            case 0:
                break;
            case 1: {
                AdController.sDebug = true;
                break;
            }
        }
    }

}
