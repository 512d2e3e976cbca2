// Stand-in for androidx.compose.ui.text's ParagraphIntrinsics (b min, j max width, f stale fonts) (Compose is not reachable here; compile-only).
package W0;

public interface s_2 {
    float b();

    boolean f();

    float j();
}
