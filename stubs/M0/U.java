// Stand-in for Compose UI's platform text input session under its shrunk name (Compose is not reachable here; compile-only).
package M0;

public final class U {
    public final v_2 view;
    public final Object service;
    public final Object scope;

    public U(v_2 view, Object service, Object scope) {
        this.view = view;
        this.service = service;
        this.scope = scope;
    }
}
