package registry.config;

import c20.t;

import java.util.LinkedHashMap;
import java.util.Set;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public final Set keys;
    /**
     * Entries iterate in insertion order; keys is final and set once.
     */
    public final LinkedHashMap entries;

    public ConfigRegistry() {
        t emptySet = t.a;
        this.keys = emptySet;
        entries = new LinkedHashMap<>();
    }
}
