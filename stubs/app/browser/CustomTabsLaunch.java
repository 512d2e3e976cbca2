// Stand-in for androidx.browser.customtabs.CustomTabsIntent under the name the shrunk code gives it (AndroidX is not reachable here): the intent to start and its start animation.
package app.browser;

public final class CustomTabsLaunch {
    public final Object intent;
    public final Object startAnimationBundle;

    public CustomTabsLaunch(Object intent, Object startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }
}
