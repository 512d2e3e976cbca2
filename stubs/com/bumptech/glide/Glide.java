// Stand-in for com.bumptech.glide.Glide (its Android library needs AndroidX, which is not reachable here).
package com.bumptech.glide;

import android.content.Context;

/** Entry point: a request manager for a context. */
public class Glide {
    private static Glide instance;
    public final com.bumptech.glide.manager.RequestManagerRetriever requestManagerRetriever =
            new com.bumptech.glide.manager.RequestManagerRetriever();

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
