// Stand-in for the content-type lambda of androidx.compose.foundation.lazy's items(list) (Compose is not reachable
// here): kind 20 gives no content type.
package S;

public final class W_2 implements w9.c_2 {
    public W_2(int kind, Object items) {
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
