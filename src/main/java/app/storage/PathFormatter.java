package app.storage;

import android.content.Context;
import android.os.Environment;

/** Shows a folder as the user knows it: a path under the shared storage's root is given from that root on. */
public final class PathFormatter {
    private PathFormatter() {
    }

    public static String formatPath(Context context, String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        if (path.startsWith(root + "/")) {
            return path.substring(root.length() + 1);
        }
        return path;
    }
}
