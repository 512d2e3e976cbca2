// Stand-in for kotlin.random.Random under its shrunk name (A = Random.Default, B its platform source, a() its java.util.Random);
// hands on to kotlin-stdlib's default random.
package A9;

import java.util.Random;
import kotlin.random.PlatformRandomKt;

public final class f_2 {
    public static final f_2 A = new f_2();
    public static final f_2 B = A;

    private f_2() {
    }

    public Random a() {
        return PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
