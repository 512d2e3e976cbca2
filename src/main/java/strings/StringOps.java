package strings;

/** Text helpers of the contact avatars. */
public final class StringOps {
    private StringOps() {
    }

    /** The name without the spaces around it. */
    public static String stripped(String name) {
        return name.trim();
    }
}
