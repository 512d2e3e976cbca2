// Stand-in for Glide's RequestFutureTarget under its shrunk name (Glide needs AndroidX, not reachable here): get() waits for the loaded bitmap.
package y4;

import android.graphics.Bitmap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public class e_2 {
    public final int width;
    public final int height;
    private final CountDownLatch done = new CountDownLatch(1);
    private Bitmap result;
    private Exception error;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void onResourceReady(Bitmap bitmap) {
        result = bitmap;
        done.countDown();
    }

    public void onLoadFailed(Exception e) {
        error = e;
        done.countDown();
    }

    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }
}
