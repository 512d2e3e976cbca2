// Stand-in for androidx.compose.ui.text's MultiParagraphIntrinsics width lambdas (Compose is not reachable here; compile-only).
package W0;

import kotlin.jvm.functions.Function0;

public class p_2 implements Function0 {
    public p_2(Object owner, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
