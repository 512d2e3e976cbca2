// Stand-in for androidx.biometric.FingerprintDialogFragment under its shrunk name (compile-only): N0 its handler, O0 the reset runnable, T0 the help text.
package t;

public class D_2 {
    public android.os.Handler N0;
    public i4.b_2 O0;
    public android.widget.TextView T0;
}
