// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name; it is the real Lambda.
package x9;

public abstract class r_2 extends kotlin.jvm.internal.Lambda {
    public r_2(int arity) {
        super(arity);
    }
}
