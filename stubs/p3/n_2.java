// Stand-in for androidx.activity's viewModels() producer lambdas under their shrunk name (AndroidX is not reachable here): C is the activity whose store, factory and extras they give.
package p3;

public class n_2 {
    public final k.h_2 C;

    public n_2(k.h_2 activity) {
        this.C = activity;
    }
}
