// Stand-in for com.bumptech.glide.Glide (its Android library needs AndroidX, which is not reachable here).
package com.bumptech.glide;

import android.content.Context;

/** Entry point: a request manager for a context. */
public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
