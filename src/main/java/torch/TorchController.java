/*
 * Blinks the flash of the first camera that reports one. start finds and caches its id, registers
 * a torch callback on a main-looper handler and begins a runnable that flips the torch and posts
 * itself every 500 ms. stop cancels the runnable, turns the torch off and unregisters the
 * callback. The blinking flag makes a repeated start or stop do nothing.
 */
package torch;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import app.calls.notification.TorchCallbackListener;

/** Blinks the camera flash while a call rings (the flash_for_alerts setting). */
public final class TorchController {
    private static final long BLINK_MS = 500;
    public final CameraManager cameraManager;
    public final TorchCallbackListener torchCallback = new TorchCallbackListener(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String cameraId;
    private boolean on;
    private boolean blinking;

    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            // Toggles from the last state setTorch managed to apply, so a full on-off cycle takes
            // 1000 ms.
            setTorch(!on);
            handler.postDelayed(this, BLINK_MS);
        }
    };

    public TorchController(Context context) {
        cameraManager = context.getSystemService(CameraManager.class);
    }

    /** The first camera with a flash, or null. */
    private String findFlash() {
        try {
            for (String id : cameraManager.getCameraIdList()) {
                if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    return id;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public void start() {
        // A null id is looked up again on every start, so while no camera reports a flash, start
        // returns without blinking each time.
        if (cameraId == null) {
            cameraId = findFlash();
        }
        if (cameraId == null || blinking) {
            return;
        }
        blinking = true;
        cameraManager.registerTorchCallback(torchCallback, handler);
        blink.run();
    }

    public void stop() {
        if (!blinking) {
            return;
        }
        blinking = false;
        handler.removeCallbacks(blink);
        setTorch(false);
        cameraManager.unregisterTorchCallback(torchCallback);
    }

    private void setTorch(boolean enabled) {
        try {
            cameraManager.setTorchMode(cameraId, enabled);
            // on changes only after setTorchMode succeeds, so after a failure the next tick tries
            // the same direction again.
            on = enabled;
        } catch (Exception ignored) {
        }
    }
}
