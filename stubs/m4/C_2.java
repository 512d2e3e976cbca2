// Stand-in for Glide's UriLoader.LocalUriFetcherFactory under its shrunk name (compile-only): h is build.
package m4;

public interface C_2 {
    com.bumptech.glide.load.data.e_2 h(android.net.Uri uri);
}
