package app.calls.notification;

import java.util.ArrayList;
import java.util.Arrays;

/** The key tones the dialpad offers beside the system's DTMF tones, by the name the settings store. */
public final class ToneCatalog {
    public static ArrayList<String> getToneNames() {
        return new ArrayList<>(Arrays.asList("beep", "beep_double", "ack"));
    }
}
