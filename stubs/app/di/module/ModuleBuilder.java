// Stand-in for Koin 3.0's Module in its shrunk form; hands on to the served Koin 3.1.
package app.di.module;

import java.util.HashSet;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import app.di.definition.BeanDefinition;

/**
 * Stands in for Koin 3.0's Module in the form the shrinker left it: a public set of definitions,
 * the root scope qualifier, and makeOptions as options(boolean). The served Koin (3.1) keeps
 * instance factories in its Module instead, so this wraps one: every definition that enters the
 * set is handed on to the wrapped Koin module.
 */
public final class ModuleBuilder {
    /** The served Koin module the definitions are registered in. */
    public final org.koin.core.module.Module module;
    /** Module-level definitions belong to the root scope. */
    public final Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    public final HashSet<BeanDefinition> definitions;
    /** Koin 3.0's module-wide override flag (the served module keeps only created-at-start). */
    private final boolean override;

    public ModuleBuilder(org.koin.core.module.Module module) {
        this.module = module;
        this.override = false;
        this.definitions = new RegisteringSet(module);
    }

    /** Koin 3.0's Module(createdAtStart, override): a new served module is made to register in. */
    public ModuleBuilder(boolean createdAtStart, boolean override) {
        this.module = new org.koin.core.module.Module(createdAtStart);
        this.override = override;
        this.definitions = new RegisteringSet(module);
    }

    public HashSet<BeanDefinition> getDefinitions() {
        return definitions;
    }

    public Qualifier getScopeQualifier() {
        return scopeQualifier;
    }

    /** Koin 3.0's makeOptions: the module's created-at-start flag; override if asked or module-wide. */
    public BeanDefinition.Options options(boolean override) {
        return new BeanDefinition.Options(module.getCreatedAtStart(), this.override || override);
    }

    public static BeanDefinition.Options getDefaultOptions(ModuleBuilder module) {
        return module.options(false);
    }

    /** The definitions set: a definition added (or overriding an equal one) goes to the Koin module. */
    private static final class RegisteringSet extends HashSet<BeanDefinition> {
        private final org.koin.core.module.Module module;

        RegisteringSet(org.koin.core.module.Module module) {
            this.module = module;
        }

        @Override
        public boolean add(BeanDefinition definition) {
            boolean added = super.add(definition);
            if (added || definition.options.override) {
                definition.registerIn(module);
            }
            return added;
        }
    }
}
