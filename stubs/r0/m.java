// Stand-in for the Compose type that R8 named r0.m, which CallbackDispatcher's restart lambda 5 passes on (Compose is not
// reachable here): compile-only.
package r0;

public class m {
}
