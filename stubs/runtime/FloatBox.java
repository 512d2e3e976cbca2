// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the shrunk code gives it.
package runtime;

public final class FloatBox {
    public float element;
}
