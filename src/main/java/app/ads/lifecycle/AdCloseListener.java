/*
 * Declares one callback for when a full-screen ad closes.
 */
package app.ads.lifecycle;

public interface AdCloseListener {
    void onAdClosed();
}
