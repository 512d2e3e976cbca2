// Stand-in for com.bumptech.glide.RequestBuilder (Glide needs AndroidX, not reachable here).
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** Puts the loaded model into an image view, at once and on the calling thread. */
public class RequestBuilder<T> {
    private final Context context;
    private Object model;
    private boolean centerCrop;
    private boolean circleCrop;
    private android.graphics.drawable.Drawable placeholder;

    public RequestBuilder(Glide glide, RequestManager manager, Class<T> type, Context context) {
        this(context, null);
    }

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> apply(y4.a_2 options) {
        centerCrop |= options.centerCrop;
        circleCrop |= options.circleCrop;
        if (options.placeholder != null) {
            placeholder = options.placeholder;
        }
        return this;
    }

    /** transition: images show at once here. */
    public RequestBuilder<T> transition(transitions.FadeTransitionOptions options) {
        return this;
    }

    /** error: the drawable shown when there is nothing to load. */
    public RequestBuilder<T> k(android.graphics.drawable.Drawable drawable) {
        placeholder = drawable;
        return this;
    }

    /** Loads the bitmap at the target's size on the executor and hands it to the target. */
    public void into(y4.e_2 target, y4.e_2 listener, RequestBuilder<?> request, java.util.concurrent.Executor executor) {
        executor.execute(() -> {
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(String.valueOf(model));
            // No memory or disk cache: each call opens and decodes the stream again, where Glide
            // reuses a loaded resource.
            try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new java.io.IOException("Not an image: " + uri);
                }
                target.onResourceReady(fit(bitmap, target.width, target.height));
            } catch (Exception e) {
                target.onLoadFailed(e);
            }
        });
    }

    /** Scales the bitmap to width x height, cut at its edges (centre crop) and to a circle when asked. */
    private android.graphics.Bitmap fit(android.graphics.Bitmap source, int width, int height) {
        android.graphics.Bitmap out = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(out);
        float scale = centerCrop || circleCrop
                ? Math.max(width / (float) source.getWidth(), height / (float) source.getHeight())
                : Math.min(width / (float) source.getWidth(), height / (float) source.getHeight());
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - source.getWidth() * scale) / 2f, (height - source.getHeight() * scale) / 2f);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG | android.graphics.Paint.FILTER_BITMAP_FLAG);
        if (circleCrop) {
            canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(source, matrix, paint);
        return out;
    }

    /**
     * The crop options and any target size are not applied here, where Glide transforms the image
     * before it sets the view.
     */
    public void into(ImageView view) {
        // The stored drawable shows only for a null or empty model; a model that fails to load is
        // still handed to the view.
        if (placeholder != null && (model == null || model.toString().isEmpty())) {
            view.setImageDrawable(placeholder);
        } else if (model instanceof Integer) {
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
