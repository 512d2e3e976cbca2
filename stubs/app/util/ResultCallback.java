// Stand-in for a library callback told one boolean (compile-only).
package app.util;

public interface ResultCallback {
    void onResult(boolean value);
}
