// Stand-in for androidx.compose.ui.text's ParagraphIntrinsicInfo (a the intrinsics) (Compose is not reachable here; compile-only).
package W0;

public class r_2 {
    public final e1.c_2 a;

    public r_2(e1.c_2 intrinsics, int start, int end) {
        this.a = intrinsics;
    }
}
