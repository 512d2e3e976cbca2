// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name (A = element).
package x9;

public final class A_2 {
    public int A;
}
