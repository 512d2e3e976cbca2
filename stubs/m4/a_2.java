// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under its shrunk name (compile-only): j is buildFetcher.
package m4;

public interface a_2 {
    com.bumptech.glide.load.data.e_2 j(android.content.res.AssetManager assets, String path);
}
