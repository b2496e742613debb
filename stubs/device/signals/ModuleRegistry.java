// Stand-in for the device-profiling SDK's registry of optional modules (outside code no registry
// serves): the modules known by name, the option bits that configured modules enable, and the
// plugins found through java.util.ServiceLoader.
package device.signals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ServiceLoader;

public final class ModuleRegistry {
    public static final String TAG = Logger2.tag(ModuleRegistry.class);

    /** The option bits each module enables once configured, by module name. */
    public static final HashMap moduleMasks = new HashMap();

    /** Option bits of the configured modules. */
    public volatile long flags;
    /** Every module by name. */
    public final HashMap modules = new HashMap();

    public ModuleRegistry() {
        for (ModuleEntry entry : ModuleEntry.values()) {
            this.modules.put(entry.name(), entry);
        }
    }

    /** The implementations of `service` that ServiceLoader finds; null when looking them up fails. */
    public static ArrayList loadServices(Class service) {
        try {
            ArrayList found = new ArrayList();
            for (Object plugin : ServiceLoader.load(service)) {
                found.add(plugin);
            }
            return found;
        } catch (Throwable error) {
            Logger2.error(TAG, "Cannot load services of " + service.getName(), error);
            return null;
        }
    }

    /** The module collector named `name` that java.util.ServiceLoader finds; null when there is none. */
    public Collector getModule(String name) {
        ArrayList found = loadServices(Collector.class);
        if (found != null) {
            for (Object module : found) {
                if (name.equals(((Collector) module).getName())) {
                    return (Collector) module;
                }
            }
        }
        return null;
    }

    /** The code the module `moduleName` reports; 0 while it is not configured. */
    public Long getModuleCode(int index, String moduleName) {
        ModuleEntry entry = (ModuleEntry) this.modules.get(moduleName);
        if (entry == null || !entry.configured) {
            return 0L;
        }
        return entry.code;
    }
}
