package app.config;

import java.util.ArrayList;
import java.util.List;

/** A remote-config entry read from JSON: its name, value and the keys it applies to. */
public final class ConfigEntry {
    private static final List<ConfigEntry> REGISTRY = new ArrayList<>();
    public final String name;
    public final String value;
    public final List<String> keys;

    public ConfigEntry(String name, String value, List<String> keys) {
        this.name = name;
        this.value = value;
        this.keys = keys;
    }

    public static List<ConfigEntry> registry() {
        return REGISTRY;
    }
}
