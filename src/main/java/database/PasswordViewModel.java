/*
 * The retry count and lockout start live in shared preferences, so a lock outlasts the page.
 * initTab must run before any entry, and it resumes a stored lockout. Subclasses give the
 * protection type and call onHashEntered, for example with hash(). Delayed steps run on a
 * main-looper handler.
 */
package database;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.settings.AppSettings;
import com.bralara.commons.R;
import extensions.ActivityUtils;

/**
 * A lock page that turns what was entered into a hash and checks it against the stored one. The
 * right hash goes to the hash listener; a wrong one shows the error, counts a retry in
 * password_retry_count and, after MAX_RETRIES, starts the countdown from password_count_down_start_ms,
 * which ends COUNT_DOWN_MS later.
 */
public abstract class PasswordViewModel extends RelativeLayout {
    public static final int MAX_RETRIES = 3;
    /**
     * How long a wrong-entry message stays before resetText runs, unless a lockout replaces it.
     */
    public static final long ERROR_SHOWN_MS = 1000L;
    public static final long COUNT_DOWN_MS = 30000L;

    public final AppSettings settings;
    public final TextView titleView;
    private HashListener hashListener;
    private String requiredHash = "";
    private String computedHash = "";
    private boolean countDownActive;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable resetText = new DispatchRunnable(this, 1);
    private final Runnable tick = this::tick;
    private int secondsLeft;

    public PasswordViewModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        settings = ActivityUtils.getSettings(context);
        titleView = new TextView(context);
        titleView.setId(R.id.lock_title);
        titleView.setText(getDefaultTextRes());
        addView(titleView);
    }

    public void initTab(String requiredHash, HashListener hashListener) {
        this.requiredHash = requiredHash;
        this.hashListener = hashListener;
        // A nonzero start means a lockout began earlier and may already be over; startCountDown
        // works out what is left.
        if (settings.prefs.getLong("password_count_down_start_ms", 0L) != 0L) {
            startCountDown();
        }
    }

    /** Shows the seconds left of the lockout each second (DispatchLambda 11, which ends it at 0). */
    private void startCountDown() {
        // Clearing pending callbacks first keeps a second start from running two tick chains at
        // once.
        handler.removeCallbacks(resetText);
        handler.removeCallbacks(tick);
        setCountDownActive(true);
        long start = settings.prefs.getLong("password_count_down_start_ms", 0L);
        // Clamped to 0..COUNT_DOWN_MS, so a lockout that has passed gives 0, and a clock set back
        // never gives more than 30 s.
        long left = Math.max(0L, Math.min(COUNT_DOWN_MS, start + COUNT_DOWN_MS - System.currentTimeMillis()));
        // Rounds up: 12,001 ms left shows 13 seconds, and exactly 0 ms gives 0.
        secondsLeft = (int) ((left + 999L) / 1000L);
        tick();
    }

    private void tick() {
        new app.dialer.tasks.DispatchLambda(11, this).h(secondsLeft);
        // Post-decrement: with 2 left, ticks show 2, 1 and 0, and resetText runs in the same tick
        // that shows 0.
        if (secondsLeft-- > 0) {
            handler.postDelayed(tick, 1000L);
        } else {
            resetText.run();
        }
    }

    public HashListener getHashListener() {
        return hashListener;
    }

    public String getComputedHash() {
        return computedHash;
    }

    public abstract int getProtectionType();

    public int getDefaultTextRes() {
        return R.string.enter_pin;
    }

    public void updateText(String text, int color) {
        titleView.setText(text);
        titleView.setTextColor(color);
    }

    public void updateCountDown(int seconds) {
        updateText(getContext().getString(R.string.too_many_attempts, seconds), Color.RED);
    }

    public boolean isCountDownActive() {
        return countDownActive;
    }

    public void setCountDownActive(boolean active) {
        countDownActive = active;
    }

    /** Checks the hash of what was entered; while the countdown runs nothing is checked. */
    public void onHashEntered(String hash) {
        if (countDownActive) {
            return;
        }
        computedHash = hash;
        // Compares the hex digests as strings; a match resets the retry count before the success
        // runnable is posted.
        if (hash.equals(requiredHash)) {
            settings.prefs.edit().putInt("password_retry_count", 0).apply();
            handler.post(new DispatchRunnable(this, 0));
            return;
        }
        // The count is read from preferences, so wrong entries on earlier pages add up.
        int retries = settings.prefs.getInt("password_retry_count", 0) + 1;
        settings.prefs.edit().putInt("password_retry_count", retries).apply();
        updateText(getContext().getString(R.string.wrong_pin), Color.RED);
        // Once the stored count reaches MAX_RETRIES (3), each wrong entry records a new lockout
        // start and begins the countdown.
        if (retries >= MAX_RETRIES) {
            settings.prefs.edit().putLong("password_count_down_start_ms", System.currentTimeMillis()).apply();
            startCountDown();
        } else {
            // Removing the callback first restarts the one-second error display, so an earlier
            // post cannot cut it short.
            handler.removeCallbacks(resetText);
            handler.postDelayed(resetText, ERROR_SHOWN_MS);
        }
    }

    public static String hash(String text) {
        try {
            // The text's UTF-8 bytes go through SHA-256, and each of the 32 bytes becomes two
            // lowercase hex digits, giving 64 characters.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
