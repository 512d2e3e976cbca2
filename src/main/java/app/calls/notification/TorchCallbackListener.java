/*
 * Torch-state callback tied to a TorchController. Both overrides only check that the camera id is
 * non-null and take no other action on torch changes or unavailability.
 */
package app.calls.notification;

import android.hardware.camera2.CameraManager;

import kotlin.jvm.internal.Intrinsics;
import torch.TorchController;

public final class TorchCallbackListener extends CameraManager.TorchCallback {
    public final TorchController owner;

    public TorchCallbackListener(TorchController torchController) {
        this.owner = torchController;
    }

    @Override // android.hardware.camera2.CameraManager.TorchCallback
    public final void onTorchModeChanged(String cameraId, boolean enabled) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
    }

    @Override // android.hardware.camera2.CameraManager.TorchCallback
    public final void onTorchModeUnavailable(String cameraId) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
    }
}
