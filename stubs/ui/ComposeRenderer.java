// Stand-in for Compose foundation's Box/Spacer emitting a modifier; no composition host here, so nothing is emitted.
package ui;

import runtime.ColorPickerState;

public final class ComposeRenderer {
    public static void render(ColorPickerState composer, Object modifier) {
    }
}
