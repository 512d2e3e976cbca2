// Stand-in for com.bumptech.glide.manager.RequestManagerRetriever (Glide needs AndroidX, not reachable here).
package com.bumptech.glide.manager;

import android.content.Context;
import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {
    /** get(Context): the request manager for a context. */
    public RequestManager b(Context context) {
        return new RequestManager(context);
    }
}
