// Stand-in for com.bumptech.glide.RequestManager (Glide needs AndroidX, not reachable here).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Starts a load of a drawable resource id, a uri or a path. */
public class RequestManager {
    public final Context context;
    public final Glide glide = Glide.get(null);

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<>(context, model);
    }

    /** A load that gives a bitmap. */
    public RequestBuilder<android.graphics.Bitmap> asBitmap() {
        return new RequestBuilder<>(context, null);
    }
}
