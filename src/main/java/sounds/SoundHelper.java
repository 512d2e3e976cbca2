package sounds;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

/** The sounds a call-back reminder can ring with. */
public final class SoundHelper {
    private SoundHelper() {
    }

    /** The title of the device's default alarm sound, the reminder's sound until one is chosen. */
    public static String getDefaultSoundTitle(Context context) {
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        return ringtone == null ? "" : ringtone.getTitle(context);
    }
}
