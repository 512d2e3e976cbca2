// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (A = element).
package x9;

public final class C_2 {
    public Object A;
}
