// Stand-in for the library text-style call that app.task.TaskRunner kind 26 makes; no app code builds that kind (compile-only).
package styles;

public final class ButtonStyle {
    private ButtonStyle() {
    }

    public static void apply(String text, String buttonText, float[] values) {
        throw new UnsupportedOperationException();
    }
}
