/*
 * Every position is its own view type, so onCreateViewHolder picks and builds the page from the
 * position alone, and onBindViewHolder has nothing to fill in. The PIN and fingerprint pages get
 * the required hash through initTab. The biometric page gets only the prompt host and this adapter
 * as its listener. Each page reports an accepted hash back to onHashReceived, which passes it on
 * to the unlock listener.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bralara.commons.views.BiometricIdTab;
import com.bralara.commons.views.FingerprintTab;
import com.bralara.commons.views.PinTab;
import database.HashListener;
import database.UnlockListener;
import hosts.BiometricHost;

/**
 * The lock screen's pages by protection type: 0 the PIN, 1 the fingerprint, 2 the biometric
 * prompt. A hash a page accepts unlocks through the unlock listener.
 */
public final class PagerHolder extends RecyclerView.Adapter<PagerHolder.Page> implements HashListener {
    public final Context context;
    public final String requiredHash;
    public final UnlockListener unlockListener;
    public final ViewPager2 pager;
    /** What the biometric page shows its prompt over. */
    public final BiometricHost biometricPromptHost;
    public final boolean lockSupported;
    public final boolean biometricEnabled;

    public PagerHolder(Context context, String requiredHash, UnlockListener unlockListener, ViewPager2 pager, BiometricHost biometricPromptHost, boolean lockSupported, boolean biometricEnabled) {
        this.context = context;
        this.requiredHash = requiredHash;
        this.unlockListener = unlockListener;
        this.pager = pager;
        this.biometricPromptHost = biometricPromptHost;
        this.lockSupported = lockSupported;
        this.biometricEnabled = biometricEnabled;
    }

    @Override
    public void onHashReceived(String hash, int protectionType) {
        // Forwards the hash and protection type as they are; this adapter makes no comparison
        // against requiredHash itself.
        unlockListener.onUnlocked(hash, protectionType);
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type keeps RecyclerView from reusing one kind of page for
        // another position.
        return position;
    }

    @Override
    public Page onCreateViewHolder(ViewGroup parent, int viewType) {
        View page;
        if (viewType == 0) {
            PinTab pinTab = new PinTab(context);
            pinTab.initTab(requiredHash, this);
            page = pinTab;
        } else if (viewType == 1) {
            FingerprintTab fingerprintTab = new FingerprintTab(context);
            fingerprintTab.initTab(requiredHash, this);
            page = fingerprintTab;
        } else {
            BiometricIdTab biometricTab = new BiometricIdTab(context);
            // No initTab call and no required hash here; the fields are set directly.
            biometricTab.biometricPromptHost = biometricPromptHost;
            biometricTab.hashListener = this;
            page = biometricTab;
        }
        // ViewPager2 requires its pages to fill the pager, so both axes are MATCH_PARENT.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Page(page);
    }

    @Override
    public void onBindViewHolder(Page holder, int position) {
    }

    @Override
    public int getItemCount() {
        // With biometrics off, the count is 2, so only positions 0 and 1 exist and the biometric
        // page is never built.
        return biometricEnabled ? 3 : 2;
    }

    public static final class Page extends RecyclerView.ViewHolder {
        public Page(View itemView) {
            super(itemView);
        }
    }
}
