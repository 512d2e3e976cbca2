// Stand-in for Compose's Modifier interface under its shrunk name.
package modifier;

public interface ComposeModifier {
}
