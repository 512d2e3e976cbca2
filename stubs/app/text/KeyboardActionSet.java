// Stand-in for Compose foundation's KeyboardActions (the IME action handlers of a text field), compile-only.
package app.text;

public class KeyboardActionSet {
}
