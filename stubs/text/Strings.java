// Stand-in for kotlin-stdlib's string concatenation helper under the name the shrunk code gives it.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
