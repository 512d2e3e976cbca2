// Stand-in for androidx.activity.result.ActivityResultCallback under its shrunk name (AndroidX is not reachable here): c(result) gets the parsed result.
package h;

public interface b_2 {
    void c(Object result);
}
