// Stand-in for Glide's DirectResourceLoader.ResourceOpener under the name the code gives it (compile-only).
package loaders;

import android.content.res.Resources;

import java.io.IOException;

public interface RawResourceOpener {
    Class getDataClass();

    Object open(int id, Resources.Theme theme, Resources resources);

    void close(Object data) throws IOException;
}
