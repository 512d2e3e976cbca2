// Stand-in for androidx.profileinstaller's DiagnosticsCallback under its shrunk name (AndroidX is not reachable here; compile-only): b is onResultReceived, e a diagnostic.
package q5;

public interface b_2 {
    void b(int code, java.io.Serializable data);

    void e();
}
