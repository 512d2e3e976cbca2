package app.dialer;

import android.os.Build;
import android.os.Looper;
import java.text.Normalizer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

/** Platform checks and the background runner the app's tasks go through. */
public final class AppConstants {
    private static final ExecutorService background = Executors.newCachedThreadPool();

    private AppConstants() {
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean supportsNotificationChannels() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean supportsLightSystemBars() {
        return Build.VERSION.SDK_INT >= 27;
    }

    public static boolean supportsLock() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /** Before Android 10 file pickers hand out only the plain-text type. */
    public static boolean isLegacyMode() {
        return Build.VERSION.SDK_INT < 29;
    }

    public static boolean isSPlus() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static boolean isDynamicColorAvailable() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** From Android 15 windows draw behind the system bars. */
    public static boolean isEdgeToEdge() {
        return Build.VERSION.SDK_INT >= 35;
    }

    /** The text without accents when the query is plain ASCII, so "e" finds "é". */
    public static String normalizeText(String text, boolean isASCII) {
        if (!isASCII) {
            return text;
        }
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
    }

    /** Runs a task (Runnable, Callable or Kotlin function) on a background thread. */
    public static void execute(Object task) {
        background.execute(() -> run(task));
    }

    public static void submit(Object task) {
        execute(task);
    }

    /** Runs a task off the main thread: at once when already off it, else on a background thread. */
    public static void runInBackground(Object task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            execute(task);
        } else {
            run(task);
        }
    }

    private static void run(Object task) {
        try {
            if (task instanceof Runnable) {
                ((Runnable) task).run();
            } else if (task instanceof Function0) {
                ((Function0<?>) task).invoke();
            } else {
                ((Callable<?>) task).call();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
