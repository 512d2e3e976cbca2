// Stand-in for Glide's DataFetcher under its shrunk name (compile-only).
package com.bumptech.glide.load.data;

public interface e_2 {
}
