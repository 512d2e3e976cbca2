// Stand-in for Firebase Crashlytics' bounded custom-keys map under the name the merged code uses (compile-only).
package app.ads;

public final class KeyValueStore {
    public KeyValueStore(int maxEntryLength) {
    }
}
