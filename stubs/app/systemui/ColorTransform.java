// Stand-in for a system-bar colour transform of the Accompanist system UI controller (compile-only).
package app.systemui;

public interface ColorTransform {
    long transform(long color);
}
