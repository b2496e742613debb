/*
 * Holds one shared instance whose key set and insertion-ordered map start empty; nothing shown
 * here fills them.
 */
package registry.config;

import kotlin.collections.EmptySet;

import java.util.LinkedHashMap;
import java.util.Set;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public final Set keys;
    public final LinkedHashMap entries;

    public ConfigRegistry() {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.keys = emptySet;
        entries = new LinkedHashMap<>();
    }
}
