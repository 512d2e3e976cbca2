// Stand-in for Glide's asset path fetchers under their shrunk name (compile-only).
package com.bumptech.glide.load.data;

public class k_2 implements e_2 {
    public k_2(android.content.res.AssetManager assets, String path, int kind) {
    }
}
