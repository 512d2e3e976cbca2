// Stand-in for com.bumptech.glide.RequestBuilder (Glide needs AndroidX, not reachable here).
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** Puts the loaded model into an image view, at once and on the calling thread. */
public class RequestBuilder<T> {
    private final Context context;
    private final Object model;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public void into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof Uri) {
            view.setImageURI((Uri) model);
        } else if (model != null) {
            view.setImageURI(Uri.parse(model.toString()));
        } else {
            view.setImageDrawable(null);
        }
    }
}
