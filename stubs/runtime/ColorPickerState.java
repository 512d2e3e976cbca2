// Stand-in for Compose's composer (ComposerImpl) under the name the shrunk code gives it; no composition host here: every input counts as changed and no restart scope is kept.
package runtime;

public final class ColorPickerState {
    public int groupKey;

    public void startRestartGroup(int key) {
        groupKey = key;
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return forced != 0 || changed;
    }

    public void skipToGroupEnd() {
    }

    public RecomposeScope endRestartGroup() {
        return null;
    }
}
