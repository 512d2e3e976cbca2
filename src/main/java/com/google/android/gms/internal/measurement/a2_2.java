// The app's string helpers that R8 placed under this name: w, n and E (formatted number, not empty, search-text highlight)
// and J, normalizeString (accents dropped), I its normalizePhoneNumber, Q the key numbers are matched by; with stand-ins for Guava's checkEntryNotNull (l) and a Play services name (r).
package com.google.android.gms.internal.measurement;

import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

public class a2_2 {
    public static emoji.FontConfig r(Object a0) { return null; }

    /** Guava's checkEntryNotNull: a map entry takes no null key or value. */
    public static void l(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }

    /** The number formatted for the device's country, or as given when it cannot be. */
    public static String w(String number) {
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        return formatted == null ? number : formatted;
    }

    public static boolean n(String text) {
        return text != null && !text.isEmpty();
    }

    /** text with each place that holds query (ignoring case, and accents when ignoreAccents) coloured. */
    public static SpannableString E(String text, int color, String query, boolean ignoreAccents) {
        SpannableString spannable = new SpannableString(text);
        String folded = ignoreAccents ? J(text) : text;  // precomposed letters keep their places when folded
        String lower = (folded.length() == text.length() ? folded : text).toLowerCase(Locale.getDefault());
        String needle = (ignoreAccents ? J(query) : query).toLowerCase(Locale.getDefault());
        int start = needle.isEmpty() ? -1 : lower.indexOf(needle);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + needle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lower.indexOf(needle, start + needle.length());
        }
        return spannable;
    }

    /** normalizePhoneNumber: the number's digits and leading '+', without separators. */
    public static String I(String number) {
        return PhoneNumberUtils.normalizeNumber(number);
    }

    /** The key blocked numbers and contacts' numbers are compared by: the E.164 form in the phone's country where the number parses, else I. */
    public static String Q(String number) {
        String e164 = PhoneNumberUtils.formatNumberToE164(number, Locale.getDefault().getCountry());
        return e164 == null ? I(number) : e164;
    }

    /** normalizeString: the text with its accents and other combining marks dropped. */
    public static String J(String text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
    }
}
