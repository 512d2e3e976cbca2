// Stand-in for the string-template concatenation that Kotlin's compiler outlines, under the name the shrunk code gives it.
package app.dialer.text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
