package app.dialer.callui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseArray;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import ui.ActivityRef;

/** The base of the app's activities: asks for a permission by the app's number for it and tells the callback. */
public class BaseActivity extends ActivityRef {
    private static final int PERMISSION_REQUEST = 100;
    /** The callbacks waiting for a permission's answer, by request code (PERMISSION_REQUEST and the app's number). */
    private final SparseArray<ArrayList<Function1>> waitingCallbacks = new SparseArray<>();

    /** The Android permission behind the app's permission number, or null when none is needed. */
    public static String permissionName(int id) {
        switch (id) {
            case 1:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? null : Manifest.permission.WRITE_EXTERNAL_STORAGE;
            case 5:
                return Manifest.permission.READ_CONTACTS;
            case 6:
                return Manifest.permission.WRITE_CONTACTS;
            case 9:
                return Manifest.permission.CALL_PHONE;
            case 10:
                return Manifest.permission.READ_CALL_LOG;
            case 11:
                return Manifest.permission.WRITE_CALL_LOG;
            case 15:
                return Manifest.permission.READ_PHONE_STATE;
            case 17:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.POST_NOTIFICATIONS : null;
            default:
                return null;
        }
    }

    /** Runs callback with true when the permission is held, else asks for it and runs callback with the answer. */
    public void handlePermission(int id, Function1 callback) {
        String permission = permissionName(id);
        if (permission == null || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(true);
            return;
        }
        // A request already asked for this permission answers every caller waiting on it.
        int requestCode = PERMISSION_REQUEST + id;
        ArrayList<Function1> waiting = waitingCallbacks.get(requestCode);
        if (waiting != null) {
            waiting.add(callback);
            return;
        }
        waiting = new ArrayList<>();
        waiting.add(callback);
        waitingCallbacks.put(requestCode, waiting);
        requestPermissions(new String[] {permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ArrayList<Function1> waiting = waitingCallbacks.get(requestCode);
        if (waiting == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        waitingCallbacks.remove(requestCode);
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        for (Function1 callback : waiting) {
            callback.invoke(granted);
        }
    }
}
