// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name (A = element).
package x9;

public final class y_2 {
    public boolean A;
}
