package app.calls.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;

import java.io.InputStream;

/** Loads a caller's photo for the call screen and the call notification. */
public final class PhotoLoader {
    public final Context context;

    public PhotoLoader(Context context) {
        this.context = context;
    }

    /** The photo at photoUri, or null without one; iconSize scales it to a notification's large icon. */
    public Bitmap loadPhoto(String photoUri, boolean iconSize) {
        if (photoUri == null || photoUri.isEmpty()) {
            return null;
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(photoUri))) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
        if (bitmap == null || !iconSize) {
            return bitmap;
        }
        int size = context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        return Bitmap.createScaledBitmap(bitmap, size, size, true);
    }

    /** The photo cut to a circle, as the notification's avatar shows it. */
    public static Bitmap prepareBitmap(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return output;
    }
}
