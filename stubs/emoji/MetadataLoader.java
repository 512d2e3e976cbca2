// Stand-in for library code merged into DispatchRunnable (Facebook SDK billing/login/app events, emoji2, fragment effects, Firebase personalization), under shrunk names; only its references need to compile here.
package emoji;

public class MetadataLoader {
    public void load(LoaderCallbackBridge callback) {
    }
}
