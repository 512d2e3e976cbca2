// Stand-in for the on-device text model's cached model files, merged into the app's DialerUtils; no model ships here.
package cache;

public final class ModelCache {
}
