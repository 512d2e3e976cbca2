// Stand-in for Compose UI's PopupLayout under its shrunk name (Compose is not reachable here; compile-only): l() is updatePosition.
package l1;

public class u_2 {
    public x_2 positionProvider;

    public void setPositionProvider(x_2 provider) {
        positionProvider = provider;
    }

    public void l() {
    }
}
