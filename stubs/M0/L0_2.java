// Stand-in for the Compose UI type that R8 named M0.L0_2, which CallbackDispatcher's restart lambda 5 passes on (Compose
// is not reachable here): compile-only.
package M0;

public class L0_2 {
}
