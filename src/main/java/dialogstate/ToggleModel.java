package dialogstate;

/** Whether a Compose dialog shows; setVisible recomposes the screen. */
public final class ToggleModel {
    public final a0.Z_2 visibleState;

    public ToggleModel(boolean visible) {
        this.visibleState = a0.b_2.p(visible);
    }

    public void setVisible(boolean visible) {
        visibleState.setValue(visible);
    }
}
