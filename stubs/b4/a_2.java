// Stand-in for a merged Glide helper (model cache and options, picked by kind) under its shrunk name (compile-only).
package b4;

public class a_2 {
    public a_2(int kind, byte unused) {
    }

    public a_2(int kind, Object value) {
    }
}
