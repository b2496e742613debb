// Stand-in for Koin 3.0's BeanDefinition in its shrunk form; hands on to the served Koin 3.1.
package app.di.definition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * Stands in for Koin 3.0's BeanDefinition as the shrinker left its constructor: scope qualifier,
 * primary type, definition function, kind (1 = single, 2 = factory: the enum's ordinal plus one)
 * and options; no qualifier. Secondary types are added as Koin 3.0's bind adds them. registerIn builds the served Koin (3.1)
 * definition and its instance factory.
 */
public final class BeanDefinition {
    public static final int SINGLE = 1;
    public static final int FACTORY = 2;

    public final Qualifier scopeQualifier;
    public final KClass<?> primaryType;
    public final Function2 definition;
    public final int kind;
    public final Options options;
    /** Further types the instance is also found by. */
    public final List<KClass<?>> secondaryTypes = new ArrayList<>();
    /** Koin 3.0's definition properties (koin-android marks view models here). */
    public final Map<String, Object> properties = new HashMap<>();

    public BeanDefinition(Qualifier scopeQualifier, KClass<?> primaryType, Function2 definition, int kind, Options options) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.definition = definition;
        this.kind = kind;
        this.options = options;
    }

    /** koin-android 3.0's setIsViewModel: the definition's "isViewModel" property is set. */
    public static void markViewModel(BeanDefinition definition) {
        definition.properties.put("isViewModel", Boolean.TRUE);
    }

    /**
     * Saves the served Koin definition under the index key of its type and of each secondary type;
     * a created-at-start single is eager.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void registerIn(Module module) {
        org.koin.core.definition.BeanDefinition koinDefinition = new org.koin.core.definition.BeanDefinition(
                scopeQualifier, primaryType, null, definition, kind == SINGLE ? Kind.Singleton : Kind.Factory,
                new ArrayList<>(secondaryTypes));
        InstanceFactory factory = kind == SINGLE
                ? new SingleInstanceFactory(koinDefinition)
                : new FactoryInstanceFactory(koinDefinition);
        module.saveMapping(BeanDefinitionKt.indexKey(primaryType, null, scopeQualifier), factory, options.override);
        for (KClass<?> type : secondaryTypes) {
            module.saveMapping(BeanDefinitionKt.indexKey(type, null, scopeQualifier), factory, options.override);
        }
        if (kind == SINGLE && options.createdAtStart) {
            module.getEagerInstances().add((SingleInstanceFactory) factory);
        }
    }

    /** Two definitions are the same when type and scope match (no qualifier in this form). */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeanDefinition)) {
            return false;
        }
        BeanDefinition that = (BeanDefinition) other;
        return primaryType.equals(that.primaryType) && Objects.equals(scopeQualifier, that.scopeQualifier);
    }

    @Override
    public int hashCode() {
        return 31 * primaryType.hashCode() + Objects.hashCode(scopeQualifier);
    }

    @Override
    public String toString() {
        return "[" + (kind == SINGLE ? "Single" : "Factory") + ":'" + primaryType + "']";
    }

    /** Koin 3.0's definition Options: created at start, and whether it may override. */
    public static final class Options {
        public final boolean createdAtStart;
        public final boolean override;

        public Options(boolean createdAtStart, boolean override) {
            this.createdAtStart = createdAtStart;
            this.override = override;
        }
    }
}
