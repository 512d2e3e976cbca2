/*
 * Relays full-screen ad events in one of two modes, fixed by the constructor used. Mode 0 wraps a
 * TaggedDelegate: closing the ad reports onSuccess and a failed show reports onFailure, each with
 * a log line. Mode 1 wraps a MediationEventListener cast to ir. When the ad opens or closes, it
 * first requires the main thread, then logs and calls a() or b() on the B field cast to jb. A
 * RemoteException from that call is logged and not rethrown.
 */
package ads.nativead;

import A5.a_2;

import adsdk.AdListenerBase;

import logging.AdLogger;

import app.delegate.TaggedDelegate;

import android.os.RemoteException;
import android.util.Log;

import threading.ThreadGuard;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.jb;

import mediation.MediationEventListener;

public final class RewardedAdCallback extends AdListenerBase {

    public final int mode;
    public final Object target;

    /**
     * Mode 0 constructor: success is reported to the delegate when the ad closes, without waiting
     * on any other event in this class.
     */
    public RewardedAdCallback(TaggedDelegate rewardListener) {
        super();
        this.mode = 0;
        this.target = rewardListener;
    }


    @Override
    public void onAdOpened() {
        switch (mode) {
            case 0:
                break;
            case 1: {
                ir adapter = (ir)(MediationEventListener)target;
                adapter.getClass();
                ThreadGuard.requireMainThread("#008 Must be called on the main UI thread.");
                AdLogger.debug("Adapter called onAdOpened.");
                try {
                    ((jb)adapter.B).a();
                } catch (RemoteException e) {
                    AdLogger.error("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }

    @Override
    public void onAdClosed() {
        switch (mode) {
            case 0: {
                TaggedDelegate rewardListener = (TaggedDelegate)target;
                rewardListener.onSuccess();
                Log.e("AppName", "Reward admob FullScreen");
                return;
            }
            case 1: {
                ir adapter = (ir)(MediationEventListener)target;
                adapter.getClass();
                ThreadGuard.requireMainThread("#008 Must be called on the main UI thread.");
                AdLogger.debug("Adapter called onAdClosed.");
                try {
                    ((jb)adapter.B).b();
                } catch (RemoteException e) {
                    AdLogger.error("#007 Could not call remote method.", e);
                }
                return;
            }
        }
    }

    @Override
    public void onAdFailedToShow(a_2 adError) {
        // Mode 1 takes no action when the ad fails to show.
        switch (mode) {
            case 0: {
                TaggedDelegate rewardListener = (TaggedDelegate)target;
                rewardListener.onFailure();
                Log.e("AppName", "Reward admob FullFail : " + adError.c);
                return;
            }
        }
    }

    /**
     * Mode 1 constructor; only mediationListener is kept, and the adapter argument is not stored.
     */
    public RewardedAdCallback(AbstractAdViewAdapter adapter, MediationEventListener mediationListener) {
        super();
        this.mode = 1;
        this.target = mediationListener;
    }


}
