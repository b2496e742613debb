// Forwarder: runtime.BeanRegistry.register is the name under which app.dispatch6.ActionDispatcher
// adds a definition to a module's set; it hands on to app.di.registry.DefinitionRegistry.add.
package runtime;

import java.util.HashSet;

import app.di.definition.BeanDefinition;
import app.di.registry.DefinitionRegistry;

public final class BeanRegistry {
    private BeanRegistry() {
    }

    public static void register(HashSet<BeanDefinition> definitions, BeanDefinition definition) { DefinitionRegistry.add(definitions, definition); }
}
