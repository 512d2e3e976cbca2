// Stand-in for Glide's local Uri fetchers under their shrunk name (compile-only).
package com.bumptech.glide.load.data;

public class n_2 implements e_2 {
    public n_2(int kind, android.net.Uri uri, android.content.ContentResolver resolver) {
    }
}
