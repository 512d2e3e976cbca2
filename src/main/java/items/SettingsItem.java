package items;

/** One choice of a single-choice dialog: its id, label, the value handed back when picked, and an optional icon. */
public class SettingsItem {
    public final int id;
    public final String title;
    public final Object value;
    public final Integer drawable;

    public SettingsItem(int id, String title, Object value, Integer drawable) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.drawable = drawable;
    }

    /** Bit 2 of mask makes the value the id itself; bit 3 leaves the icon out. */
    public SettingsItem(int id, String title, Object value, Integer drawable, int mask) {
        this(id, title, (mask & 4) != 0 ? Integer.valueOf(id) : value, (mask & 8) != 0 ? null : drawable);
    }
}
