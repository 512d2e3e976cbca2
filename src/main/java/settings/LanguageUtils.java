package settings;

import android.telephony.PhoneNumberUtils;

import com.bralara.simple.dialer.quickcall.ui.selectLanguage.SelectLanguageActivity;

import java.text.Normalizer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app's languages, and a name spelled as dial-pad digits in one of them (for the contacts' dial-pad search). */
public final class LanguageUtils {
    /** Cyrillic letters on the keys of Russian phone keypads (2 АБВГ, 3 ДЕЖЗ, ...). */
    private static final Map<Character, Character> CYRILLIC_KEYS = new HashMap<>();

    static {
        String[] keys = {"АБВГ", "ДЕЁЖЗ", "ИЙКЛ", "МНОП", "РСТУ", "ФХЦЧ", "ШЩЪЫ", "ЬЭЮЯ"};
        for (int i = 0; i < keys.length; i++) {
            for (char letter : keys[i].toCharArray()) CYRILLIC_KEYS.put(letter, (char) ('2' + i));
        }
    }

    private LanguageUtils() {
    }

    /** The language codes the app offers ("system" follows the device). */
    public static List<String> supportedLanguages() {
        return Arrays.asList(SelectLanguageActivity.LANGUAGES);
    }

    /**
     * The dial-pad digits of an upper-case name: accents are dropped, Latin letters become their keys, and with Russian
     * chosen so do Cyrillic letters; other characters stay as they are.
     */
    public static String normalize(String upperName, String language) {
        String plain = Normalizer.normalize(upperName, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
        StringBuilder digits = new StringBuilder(plain.length());
        for (char c : plain.toCharArray()) {
            Character key = "ru".equals(language) ? CYRILLIC_KEYS.get(c) : null;
            digits.append(key != null ? key : c);
        }
        return PhoneNumberUtils.convertKeypadLettersToDigits(digits.toString());
    }
}
