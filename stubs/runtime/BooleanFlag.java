// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the shrunk code gives it (value = element).
package runtime;

public final class BooleanFlag {
    public boolean value;
}
