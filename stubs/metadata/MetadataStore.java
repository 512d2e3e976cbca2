// Stand-in for Firebase Crashlytics' user-metadata store under a spelled-out name (compile-only).
package metadata;

public final class MetadataStore {
}
