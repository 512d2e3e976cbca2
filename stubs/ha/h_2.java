// Stand-in for SwipeActionView's ripple drawable under its shrunk name (the library is not served by a reachable registry): C is its paint, A its grow animation.
package ha;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class h_2 extends Drawable {
    public final Paint C = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ValueAnimator A = ValueAnimator.ofFloat(0f, 1f);
    public float centerX;
    public float centerY;

    public h_2() {
        C.setColor(-1);
        A.setDuration(300);
        A.addUpdateListener(a -> invalidateSelf());
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = (float) Math.hypot(getBounds().width(), getBounds().height()) * (Float) A.getAnimatedValue();
        canvas.save();
        canvas.clipRect(getBounds());
        canvas.drawCircle(centerX, centerY, radius, C);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        C.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        C.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
