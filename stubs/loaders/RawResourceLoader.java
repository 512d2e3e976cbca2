// Stand-in for Glide's resource-id loaders (DirectResourceLoader, ResourceLoader) under the name the code gives them
// (compile-only).
package loaders;

import android.content.Context;

public final class RawResourceLoader implements DataLoader {
    public final Context context;
    public final Object source;

    public RawResourceLoader(Context context, RawResourceOpener opener) {
        this.context = context;
        this.source = opener;
    }

    public RawResourceLoader(Context context, DataLoader loader) {
        this.context = context;
        this.source = loader;
    }
}
