// Stand-in for a Compose UI state holder that a merged holder keeps, compile-only.
package app.view.state;

public interface StateHost {
}
