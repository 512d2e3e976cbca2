// Stand-in for androidx.activity's viewModels() producer lambdas under their shrunk name (AndroidX is not reachable here): C is the activity; kind 0 gives its default factory, 1 its view-model store, 2 its creation extras.
package p3;

import kotlin.jvm.functions.Function0;

public class n_2 implements Function0 {
    public final k.h_2 C;
    public final int kind;

    public n_2(k.h_2 activity, int kind) {
        this.C = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return C.e();
            case 1:
                return C.g();
            default:
                return C.f();
        }
    }
}
