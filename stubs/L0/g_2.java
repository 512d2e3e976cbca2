// Stand-in for a ComposeUiNode property setter (SetModifier, SetMeasurePolicy ...); Compose is not reachable here.
package L0;

public final class g_2 {
    private final String property;

    g_2(String property) {
        this.property = property;
    }

    public void set(UiNode node, Object value) {
        if ("modifier".equals(property)) node.modifier = (m0.q_2) value;
        else if ("measurePolicy".equals(property)) node.measurePolicy = value;
        else node.props.put(property, value);
    }
}
