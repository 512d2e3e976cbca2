// Stand-in for the popup's DisposableEffectResult under its shrunk name (Compose is not reachable here; compile-only).
package l1;

public final class f_2 {
}
