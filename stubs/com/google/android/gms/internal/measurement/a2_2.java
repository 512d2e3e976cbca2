// Stand-in for Google Mobile Ads / Play services internals (closed SDK, not reachable here); l is Guava's checkEntryNotNull,
// and w, n and E are the app's string helpers (formatted number, not empty, search-text highlight), all filed here by R8;
// J is the app's normalizeString (accents dropped) and Q its phone-number key, filed here too.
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

    /** text with each place that holds query (ignoring case) coloured. */
    public static SpannableString E(String text, int color, String query, boolean ignoreAccents) {
        SpannableString spannable = new SpannableString(text);
        String lower = text.toLowerCase(Locale.getDefault());
        String needle = query.toLowerCase(Locale.getDefault());
        int start = needle.isEmpty() ? -1 : lower.indexOf(needle);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + needle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lower.indexOf(needle, start + needle.length());
        }
        return spannable;
    }

    /** normalizeString: the text with its accents and other combining marks dropped. */
    public static String J(String text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
    }

    /** The number as a lookup key: its dialable characters only (digits, '+', '*', '#'). */
    public static String Q(String number) {
        return PhoneNumberUtils.normalizeNumber(number);
    }
}
