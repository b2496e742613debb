// Stand-in for Koin 3.0's addDefinition on a module's definition set.
package app.di.registry;

import java.util.HashSet;

import org.koin.core.error.DefinitionOverrideException;

import app.di.definition.BeanDefinition;

/**
 * Stands in for Koin 3.0's addDefinition on a module's definitions set: an equal definition already
 * there may only be replaced when the new one is allowed to override.
 */
public final class DefinitionRegistry {
    private DefinitionRegistry() {
    }

    public static void add(HashSet<BeanDefinition> definitions, BeanDefinition definition) {
        boolean added = definitions.add(definition);
        if (!added && !definition.options.override) {
            DefinitionRegistry.<RuntimeException>raise(
                    new DefinitionOverrideException("Already existing definition or try to override an existing one: " + definition));
        }
    }

    /** Koin's exception is unchecked on the Kotlin side; it is thrown as it is, without a wrapper. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void raise(Throwable error) throws E {
        throw (E) error;
    }
}
