// Stand-in for androidx.compose.material3.OutlinedTextField under the readable name some callers import: an
// EditText whose edits reach onValueChange.
package material;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void field(input.PageRequest value, Object onValueChange, ui.Modifier modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object keyboardOptions, Object keyboardActions,
            int maxLines, int minLines, Object shape, Object colors, runtime.Composer composer, int changed) {
        a0.p_2 c = (a0.p_2) composer;
        boolean focus = false;
        for (m0.q_2 element : m0.q_2.elements((m0.q_2) modifier)) {
            focus |= element instanceof androidx.compose.ui.focus.a_2.Element;
        }
        L0.UiNode node = c.startNode("textField", (m0.q_2) modifier)
                .put("value", value.annotatedText.text)
                .put("onValueChange", (w9.c_2) text -> i0.d_2.call(onValueChange, new input.PageRequest((String) text)))
                .put("focus", focus);
        c.p(true);
        // The label composes out of sight; its text becomes the field's hint.
        L0.UiNode hint = c.startNode("hint", null);
        if (label != null) i0.d_2.call(label, c, 0);
        c.p(true);
        c.currentNode().children.remove(hint);
        for (L0.UiNode text : hint.children) {
            if ("text".equals(text.kind)) node.put("hint", text.get("text"));
        }
    }
}
